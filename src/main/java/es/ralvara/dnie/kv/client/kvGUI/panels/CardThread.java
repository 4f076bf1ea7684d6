/*
 * Runs the card side of the KV service exchange on its own thread. It repeatedly sends the card's
 * last reply to the service and gets back the next command. Progress and status from each command
 * go to the panel's progress view, and wizard navigation is disabled while the exchange runs.
 * SEND_APDU commands are passed to the card. ERROR and INFO show a dialog and end the thread.
 * FINISH releases the card context and re-enables Next.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import com.linuxnet.jpcsc.Apdu;

import es.ralvara.dnie.kv.client.JPCSC.JPCSCContext;
import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.KVCommand;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.KVResponse;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.ServiceLocator;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Hilo que atiende las órdenes del servicio KV y reenvía a la tarjeta los
 * APDU recibidos.
 */
class CardThread extends Thread {
   /** Variable del panel */
   private final PinChangePanel panel;

   /**
    * Instancia un nuevo card thread.
    * 
    * @param panel
    *           el panel
    */
   CardThread(PinChangePanel panel) {
      super();
      this.panel = panel;
   }

   /**
    * Dialoga con el servicio KV hasta recibir la orden de fin.
    */
   public final void run() {
      try {
         this.panel.getWizard().setNextEnabled(false);
         this.panel.getWizard().setBackEnabled(false);

         // Si aún no se ha obtenido el puerto, hay que hacerlo
         if (PinChangePanel.getCallback(this.panel) == null) {
            // The port is stored in the panel, so later runs reuse it instead of locating the
            // service again.
            PinChangePanel.setCallback(this.panel, ServiceLocator.getPort());
         }
         PinChangePanel.setStatus(this.panel, ResourceLocator.getString(I.I_2.I(2050)));
         this.panel.progressView.setDetail(PinChangePanel.getStatus(this.panel));

         // One 300-byte Apdu buffer is refilled for every SEND_APDU command instead of being
         // created per command.
         Apdu apdu = new Apdu(300);
         byte[] response;

         KVResponse kvResponse = new KVResponse();
         // The first request carries this fixed message; every later request carries the card's
         // previous response.
         kvResponse.setMessage(I.I_2.I(2066));
         KVCommand kvCommand;
         do {
            kvCommand = PinChangePanel.getCallback(this.panel).getKVCommand(kvResponse);
            // Progress only moves forward: with a stored step of 40, a command reporting 30 leaves
            // the bar at 40.
            if (kvCommand.getProgress() > PinChangePanel.getStep(this.panel)) {
               PinChangePanel.setStep(this.panel, kvCommand.getProgress());
               this.panel.progressView.setProgress(PinChangePanel.getStep(this.panel));
            }
            if (kvCommand.getProgressInfo() != null) {
               PinChangePanel.setStatus(this.panel, kvCommand.getProgressInfo());
               this.panel.progressView.setDetail(PinChangePanel.getStatus(this.panel));
            }

            switch (kvCommand.getType()) {
               case KVCommand.ERROR:
                  this.panel.showErrorRaw(I.I_2.I(2072),
                     kvCommand.getMessage());
                  return;
               case KVCommand.INFO:
                  this.panel.showMessageRaw(I.I_2.I(2088),
                     kvCommand.getMessage());
                  return;
               case KVCommand.SEND_APDU:
                  // Empty or odd-length APDU text, such as 5 characters, is rejected before
                  // anything reaches the card.
                  if ((kvCommand.getMessage().length() == 0) || (kvCommand.getMessage().length()%2 == 1)) {
                     this.panel.showError(I.I_2.I(2104),
                        I.I_2.I(2120));
                     return;
                  }
                  // Le pasa el APDU a la tarjeta
                  apdu.set(kvCommand.getMessage());
                  response = JPCSCContext.getCard().Transmit(apdu);
                  // Avisa al panel si la respuesta a esta orden trae 0x90 en esa posición
                  if (kvCommand
                     .getMessage().startsWith(I.I_2.I(2140))) {
                     // The length guard keeps short responses from indexing below zero; for a
                     // 12-byte response the byte checked is at index 2.
                     if (response.length >= 10 && response[response.length-10] == (byte)0x90) {
                        PinChangePanel.submitPins(this.panel);
                     }
                  }
                  
                  // Recompone la respuesta de la tarjeta en una cadena para
                  // el servicio KV
                  kvResponse.setMessage(Apdu.ba2s(response,
                     JPCSCContext.FORMAT));
                  break;
               case KVCommand.FINISH:
                  // FINISH needs no action here; the loop condition below ends the exchange.
                  break;
            } // fin switch
         } while (kvCommand.getType() != KVCommand.FINISH);

         // Reached only through FINISH; the ERROR, INFO and invalid-APDU branches return before
         // this point.
         JPCSCContext.release();
         this.panel.getWizard().setNextEnabled(true);
         // Back stays disabled even after a successful run.
         this.panel.getWizard().setBackEnabled(false);

      }
      catch (ServiceException ex) {
         if (ex.getLinkedCause() != null) {
            ex.getLinkedCause().printStackTrace();
         }
         this.panel.showError(I.I_2.I(2149),
            I.I_2.I(2166));
      }
      catch (java.lang.RuntimeException e) {
         // Any unchecked exception in the loop ends here with a generic error, for example a null
         // command from the service.
         this.panel.showError(I.I_2.I(2187),
            I.I_2.I(2204));
      }
      catch (RemoteException ex) {
         // With no cause, the empty name matches neither compared name, so the generic service
         // error is shown.
         String causeClass = (ex.getCause() == null) ? "" : ex.getCause().getClass().getName();
         if (causeClass.equals(I.I_2.I(2225))
            || causeClass.equals(I.I_2.I(2261))) {
            this.panel.showError(I.I_2.I(2286),
               I.I_2.I(2303));
         }
         else {
            this.panel.showError(I.I_2.I(2149),
               I.I_2.I(2166));
         }
      }
   }

}
