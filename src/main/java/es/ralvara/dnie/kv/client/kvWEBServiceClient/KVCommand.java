package es.ralvara.dnie.kv.client.kvWEBServiceClient;

/**
 * <p>
 * Description: Orden enviada por el servicio KV
 * </p>
 */
public class KVCommand implements java.io.Serializable {

   /** The command args. */
   private String[] commandArgs;

   /** The message. */
   private String message;

   /** The message length. */
   private int messageLength;

   /** The progress. */
   private int progress;

   /** The progress info. */
   private String progressInfo;

   /** The type. */
   private int type;

   /** The Constant ERROR. */
   public final static int ERROR = 0;

   /** The Constant INFO. */
   public final static int INFO = 1;

   /** The Constant SEND_APDU. */
   public final static int SEND_APDU = 2;

   /** The Constant FINISH. */
   public final static int FINISH = 3;

   /**
    * Instancia un nuevo k v command.
    */
   public KVCommand() {

   }

   /**
    * Instancia un nuevo k v command.
    * 
    * @param command
    *           the command
    * @param message
    *           the message
    * @param messageLength
    *           the message length
    * @param progress
    *           the progress
    * @param progressInfo
    *           the progress info
    * @param type
    *           the type
    */
   public KVCommand(String[] command, String message, int messageLength,
      int progress, String progressInfo, int type) {
      this.commandArgs = command;
      this.message = message;
      this.messageLength = messageLength;
      this.progress = progress;
      this.progressInfo = progressInfo;
      this.type = type;
   }

   /**
    * Gets the command.
    * 
    * @return the command
    */
   public String[] getCommand() {
      return commandArgs;
   }

   /**
    * Sets the command.
    * 
    * @param command
    *           the new command
    */
   public void setCommand(String[] command) {
      this.commandArgs = command;
   }

   /**
    * Gets the command.
    * 
    * @param position
    *           the position
    * 
    * @return the command
    */
   public String getCommand(int position) {
      return commandArgs[position];
   }

   /**
    * Sets the command.
    * 
    * @param position
    *           the position
    * @param command
    *           the command
    */
   public void setCommand(int position, String command) {
      this.commandArgs[position] = command;
   }

   /**
    * Gets the message.
    * 
    * @return the message
    */
   public String getMessage() {
      return message;
   }

   /**
    * Sets the message.
    * 
    * @param message
    *           the new message
    */
   public void setMessage(String message) {
      this.message = message;
   }

   /**
    * Gets the message length.
    * 
    * @return the message length
    */
   public int getMessageLength() {
      return messageLength;
   }

   /**
    * Sets the message length.
    * 
    * @param messageLength
    *           the new message length
    */
   public void setMessageLength(int messageLength) {
      this.messageLength = messageLength;
   }

   /**
    * Gets the progress.
    * 
    * @return the progress
    */
   public int getProgress() {
      return progress;
   }

   /**
    * Sets the progress.
    * 
    * @param progress
    *           the new progress
    */
   public void setProgress(int progress) {
      this.progress = progress;
   }

   /**
    * Gets the progress info.
    * 
    * @return the progress info
    */
   public String getProgressInfo() {
      return progressInfo;
   }

   /**
    * Sets the progress info.
    * 
    * @param progressInfo
    *           the new progress info
    */
   public void setProgressInfo(String progressInfo) {
      this.progressInfo = progressInfo;
   }

   /**
    * Gets the type.
    * 
    * @return the type
    */
   public int getType() {
      return type;
   }

   /**
    * Sets the type.
    * 
    * @param type
    *           the new type
    */
   public void setType(int type) {
      this.type = type;
   }

   /** The equals guard. */
   private Object equalsGuard = null;

   /**
    * Method equals.
    * 
    * @param obj
    *           the obj
    * 
    * @return true, if successful
    */
   public synchronized boolean equals(Object obj) {

      if (!(obj instanceof KVCommand)) {
         return false;
      }
      KVCommand other = (KVCommand)obj;
      if (obj == null) {
         return false;
      }
      if (this == obj) {
         return true;
      }
      if (equalsGuard != null) {
         return equalsGuard == obj;
      }

      equalsGuard = obj;
      boolean _equals;
      _equals = ((this.commandArgs == null) && (other.getCommand() == null))
            || ((this.commandArgs != null) && java.util.Arrays.equals(
                  this.commandArgs, other.getCommand()));
      _equals = _equals
            && (((this.message == null) && (other.getMessage() == null)) || ((this.message != null) && this.message
                  .equals(other.getMessage())));
      _equals = _equals && (this.messageLength == other.getMessageLength());
      _equals = _equals && (this.progress == other.getProgress());
      _equals = _equals
            && (((this.progressInfo == null) && (other.getProgressInfo() == null)) || ((this.progressInfo != null) && this.progressInfo
                  .equals(other.getProgressInfo())));
      _equals = _equals && (this.type == other.getType());
      equalsGuard = null;
      return _equals;
   }

   /** The hash code guard. */
   private boolean hashCodeGuard = false;

   /**
    * Method hashCode.
    * 
    * @return the int
    */
   public synchronized int hashCode() {
      if (hashCodeGuard) {
         return 0;
      }

      hashCodeGuard = true;
      int _hashCode = 1;
      if (getCommand() != null) {
         for (int i = 0; i < java.lang.reflect.Array
            .getLength(getCommand()); i++) {
            java.lang.Object obj = java.lang.reflect.Array.get(getCommand(), i);
            if ((obj != null) && !obj.getClass().isArray()) {
               _hashCode += obj.hashCode();
            }
         }
      }
      if (getMessage() != null) {
         _hashCode += getMessage().hashCode();
      }
      _hashCode += getMessageLength();
      _hashCode += getProgress();
      if (getProgressInfo() != null) {
         _hashCode += getProgressInfo().hashCode();
      }
      _hashCode += getType();
      hashCodeGuard = false;
      return _hashCode;
   }
}
