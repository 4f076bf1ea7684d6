/*
 * Builds a two-part progress screen: a gray header label above a separator, and below it a status
 * line, a progress bar and a detail line stacked in one column. The constructor builds the status
 * part first through createStatusPanel, then the header, and wraps the status part in a FlowLayout
 * panel. Afterwards only setDetail and setProgress change the screen, by updating the detail label
 * and the bar.
 */
package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * <p>Panel con cabecera, barra de progreso y texto de detalle.</p>
 */
public class PinChangeProgressView extends JPanel {
	private FlowLayout flowLayout = new FlowLayout();
	private JLabel blankLabel, statusLabel, detailLabel, bodyLabel;

	private JLabel opaqueLabel;

	private JLabel backgroundLabel;

	private JSeparator separator;

	private JLabel valueLabel;
	private JLabel stringLabel;
	private JPanel progressPanel;
	private JProgressBar progressBar;

	/**
	 * Panel con el estado y la barra de progreso
	 */
	private JPanel topPanel;

	/**
	 * Panel de cabecera
	 */
	private JPanel centerPanel;

	/**
	 * createStatusPanel() must run first, because it creates detailLabel and progressBar, which
	 * setDetail and setProgress use.
	 */
	public PinChangeProgressView() {
		topPanel = this.createStatusPanel();

		// loadIcon() returns null, so the icon below is never set.
		ImageIcon image = this.loadIcon();

		centerPanel = new JPanel();

		valueLabel = new JLabel();
		stringLabel = new JLabel();

		separator = new JSeparator();

		this.setLayout(new BorderLayout());

		centerPanel.setLayout(new BorderLayout());
		centerPanel.setBackground(Color.gray);

		valueLabel.setBackground(Color.gray);
		valueLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 14));
		valueLabel.setText(ResourceLocator.getString(I.I_2.I(2361)));
		valueLabel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

		valueLabel.setOpaque(true);

		stringLabel.setBackground(Color.gray);

		if (image != null) {
			stringLabel.setIcon(image);
		}

		centerPanel.add(valueLabel, I.I_2.I(447));
		centerPanel.add(stringLabel, I.I_2.I(2377));
		centerPanel.add(separator, I.I_2.I(2355));

		flowLayout.setVgap(80);

		this.add(centerPanel, I.I_2.I(257));

		JPanel panel = new JPanel();

		panel.setLayout(flowLayout);

		// FlowLayout ignores constraints, so this string has no effect on where topPanel goes.
		panel.add(topPanel, I.I_2.I(257));

		this.add(panel, I.I_2.I(2382));
	}

	/**
	 * Replaces the detail text that createStatusPanel took from the resources.
	 */
	public final void setDetail(String detail) {
		detailLabel.setText(detail);
	}

	/**
	 * There is no range check here. The bar's model keeps the value within the default 0 to 100,
	 * so 150 shows as 100 and -5 shows as 0.
	 */
	public final void setProgress(int proportion) {
		progressBar.setValue(proportion);
	}

	private JPanel createStatusPanel() {
		JPanel panel = new JPanel();

		statusLabel = new JLabel();
		progressPanel = new JPanel();
		blankLabel = new JLabel();
		progressBar = new JProgressBar();
		detailLabel = new JLabel();
		bodyLabel = new JLabel();
		opaqueLabel = new JLabel();
		backgroundLabel = new JLabel();

		panel.setLayout(new BorderLayout());

		statusLabel.setText(ResourceLocator.getString(I.I_2.I(2324)));
		panel.add(statusLabel, I.I_2.I(257));
		// Zero rows with one column means each add makes a new row. Five components are added, so
		// there are five rows: blank, bar, detail and two empty labels.
		progressPanel.setLayout(new GridLayout(0, 1));
		progressPanel.add(blankLabel);
		// Paints the percentage on the bar, so setProgress(60) shows as 60%.
		progressBar.setStringPainted(true);
		progressBar.setPreferredSize(new Dimension(400, 14));
		progressPanel.add(progressBar);
		detailLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 11));
		detailLabel.setText(ResourceLocator.getString(I.I_2.I(2339)));
		progressPanel.add(detailLabel);
		progressPanel.add(bodyLabel);
		progressPanel.add(opaqueLabel);
		panel.add(progressPanel, I.I_2.I(447));
		panel.add(backgroundLabel, I.I_2.I(2355));

		return panel;
	}

	private ImageIcon loadIcon() {
		return null;
	}
}
