package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;
import es.ralvara.dnie.kv.client.kvWEBServiceClient.ServiceLocator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * <p>Panel con cabecera, barra de progreso y texto de detalle.</p>
 */
public class CheckProgressView extends JPanel {
	private FlowLayout flowLayout = new FlowLayout();
	private JLabel blankLabel, statusLabel, detailLabel, appendLabel;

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
	 * Grupo de botones
	 */
	private ButtonGroup buttonGroup;

	public CheckProgressView() {
		topPanel = this.createStatusPanel();

		// loadIcon() returns null, so no icon is set.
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
		valueLabel.setText(ResourceLocator.getString(I.I_2.I(3692)));
		valueLabel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

		valueLabel.setOpaque(true);

		stringLabel.setBackground(Color.gray);

		if (image != null) {
			stringLabel.setIcon(image);
		}

		centerPanel.add(valueLabel, I.I_2.I(447));
		centerPanel.add(stringLabel, I.I_2.I(2377));
		centerPanel.add(separator, I.I_2.I(2355));

		this.add(centerPanel, I.I_2.I(257));

		JPanel panel = new JPanel();

		panel.add(topPanel, I.I_2.I(257));

		this.add(panel, I.I_2.I(2382));

		// The gap is set before flowLayout is installed on the panel below, so it takes effect.
		// The constraint passed with topPanel is ignored by the panel's layouts.
		flowLayout.setVgap(80);

		panel.setLayout(flowLayout);
	}

	public final void setDetail(String detail) {
		detailLabel.setText(detail);
	}

	/**
	 * CheckPanel resets this to 0. CheckThread then sets it to 25, 50, 60, 75 and 100 as each check
	 * passes.
	 */
	public final void setProgress(int proportion) {
		progressBar.setValue(proportion);
	}

	/**
	 * Same layout as PinChangeProgressView, except for the header text and the unused button group.
	 */
	private JPanel createStatusPanel() {
		JPanel panel = new JPanel();
		buttonGroup = new ButtonGroup();

		statusLabel = new JLabel();
		progressPanel = new JPanel();
		appendLabel = new JLabel();
		progressBar = new JProgressBar();
		detailLabel = new JLabel();
		blankLabel = new JLabel();
		opaqueLabel = new JLabel();
		backgroundLabel = new JLabel();

		panel.setLayout(new BorderLayout());

		// The header joins the resource text with the service URL from ServiceLocator.getAddress(),
		// the same URL whose host CheckThread checks against the server certificate.
		statusLabel.setText
			(
				new StringBuffer().append(ResourceLocator.getString(I.I_2.I(3661)))
					.append(ServiceLocator.getAddress()).toString()
			);
		panel.add(statusLabel, I.I_2.I(257));
		progressPanel.setLayout(new GridLayout(0, 1));
		progressPanel.add(appendLabel);
		progressBar.setStringPainted(true);
		progressBar.setPreferredSize(new Dimension(400, 14));
		progressPanel.add(progressBar);
		detailLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 11));
		detailLabel.setText(ResourceLocator.getString(I.I_2.I(3676)));
		progressPanel.add(detailLabel);
		progressPanel.add(blankLabel);
		progressPanel.add(opaqueLabel);
		panel.add(progressPanel, I.I_2.I(447));
		panel.add(backgroundLabel, I.I_2.I(2355));

		return panel;
	}

	private ImageIcon loadIcon() {
		return null;
	}
}
