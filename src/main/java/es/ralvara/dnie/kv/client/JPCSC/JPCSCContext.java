package es.ralvara.dnie.kv.client.JPCSC;

import com.linuxnet.jpcsc.Apdu;
import com.linuxnet.jpcsc.Card;
import com.linuxnet.jpcsc.Context;
import com.linuxnet.jpcsc.PCSC;

/**
 * Singleton class that wraps a PCSC context with its associated card connection.
 */
public class JPCSCContext { 

  // Format to use in the APDU communication between the smart card and wherever
  public static Apdu.Format FORMAT = new Apdu.Format(2, false, false);
    
  // Singleton class
  private static JPCSCContext instance = null;
  
  // Context and Card to maintain.
  private static Context context = null;
  private static Card card = null;
    	
  // Construction
  protected JPCSCContext() {  
    // The constructor stores the new Context in the static field. getContext only returns that
    // field, so the context exists only once the singleton has been built.
    context = new Context();
  }

  /**
   * Retrieves the Context singleton.
   *
   * Only one context object will ever exist for the
   * lifetime of the instance being loaded.
   */
  public static final Context getContext() {
    if( instance == null )  {
      // Double-checked creation. The monitor is a class looked up by name and cached in lockClass
      // the first time it is needed.
      synchronized( ( lockClass == null ) ? (lockClass = loadClass(I.I_2.I(48))):lockClass ) {
        if( instance == null )
          instance = new JPCSCContext();
      }
    }
    return context;
  }
  
  /**
   * Connects to the named reader.
   *
   * Only one connection will ever exist for the
   * lifetime of the instance being loaded.
   */
  public static final Card connect( String readerName ) {
    // getContext must have run first, since context is used here. Any card reference is
    // disconnected with RESET_CARD, which leaves the card in the reader, before the exclusive T=0
    // reconnect.
    if( card == null ) card = context.Connect( readerName );
    card.Disconnect( PCSC.RESET_CARD );
    // The card is opened exclusively and a transaction is begun on it. release() is what ends that
    // transaction.
    card = context.Connect( readerName, PCSC.SHARE_EXCLUSIVE, PCSC.PROTOCOL_T0 );
    
    // Begin an exclusive transaction to execute various APDU commands
    card.BeginTransaction();
    
    return card;
  }
  
  /**
   * Returns the card connection established with a reader
   */
  public static final Card getCard() {
    return card;
  }
  
  /**
   * Releases the card connection and the underlying context. 
   */
  public static final void release() {
    if( card != null ) {
      // The transaction is ended with a reset before the card is unpowered and disconnected.
      // Nulling the fields makes a second release() do nothing, and the next getContext() build a
      // new context.
      card.EndTransaction( PCSC.RESET_CARD );
      card.Disconnect( PCSC.UNPOWER_CARD );
      card = null;
    }
    
    if( context != null ) {
      context.ReleaseContext();
      context = null;
      instance = null;
    }
  }
  
  // utility method for class loading
  private static final Class loadClass( String className ) {
    try {
      return Class.forName( className );
    } catch( ClassNotFoundException e ) {
      // Turns the checked exception into an Error that keeps the cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
    }
  }

  // Class whose monitor guards the creation of the singleton.
  static Class lockClass;
  
}
