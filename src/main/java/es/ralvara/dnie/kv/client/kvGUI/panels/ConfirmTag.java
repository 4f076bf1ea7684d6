/*
 * Empty type that fills the second parameter of a ConfirmFocusListener constructor; ConfirmPanel
 * passes null for it.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

class ConfirmTag {

}
