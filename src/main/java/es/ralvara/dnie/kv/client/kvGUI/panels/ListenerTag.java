/*
 * Empty type that fills the second parameter of a PinFocusListener constructor; PinPanel passes
 * null for it.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

class ListenerTag {
}
