/*
 * Declares an empty package-private class with no members.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

class PanelHelper {
}
