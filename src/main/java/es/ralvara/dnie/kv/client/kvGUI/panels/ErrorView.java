package es.ralvara.dnie.kv.client.kvGUI.panels;

import es.ralvara.dnie.kv.client.kvGUI.resources.ResourceLocator;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * <p>Panel que muestra una imagen junto a un título, un mensaje y un detalle.</p>
 */
public class ErrorView extends JPanel
{
	GridBagLayout layout = new GridBagLayout();
	private JLabel iconLabel;
	private JLabel blankLabel, titleLabel, messageLabel, detailLabel;

	/**
	 * Panel con los textos del mensaje
	 */
	private JPanel textPanel;

	/**
	 * Etiqueta donde cargar la imagen
	 */
	private JLabel imageLabel;
	private ImageIcon image;
	private JCheckBox checkBox;

	/**
	 * Lays out two cells in row 0 with equal weights of 1.0, so extra space is shared: the image
	 * in column 0 and the text block in column 1.
	 */
	public ErrorView()
	{
		super();

		imageLabel = new JLabel();
		// createTextPanel() has to run before any call to setMessage, setDetail or setDetailRaw,
		// because it creates messageLabel and detailLabel.
		textPanel = createTextPanel();
		// The 100-pixel top inset pushes the text block well below the top edge of the panel.
		textPanel.setBorder(new EmptyBorder(new Insets(100, 10, 10, 10)));
		image = loadIcon();

		setLayout(layout);

		if (image != null)
		{
			imageLabel.setIcon(image);
		}

		setAlignmentX(LEFT_ALIGNMENT);
		setAlignmentY(TOP_ALIGNMENT);

		add
			(
				imageLabel,
				new GridBagConstraints
					(
						0, 0, // posicion x e y
						1, 1, // ancho alto
						1.0, 1.0, // peso x e y
						GridBagConstraints.WEST,
						GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), // borde
						0, 0
					)
			);

		JPanel panel = new JPanel();
		panel.add(textPanel);
		// A gridwidth of GridBagConstraints.RELATIVE makes this the next-to-last cell of its row.
		add
			(
				panel,
				new GridBagConstraints
					(
						1, 0, // posicion x e y
						GridBagConstraints.RELATIVE, 1, // ancho alto
						1.0, 1.0, // peso x e y
						GridBagConstraints.EAST,
						GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), // borde
						0, 0
					)
			);

		try
		{
			configure();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Builds the heading in one BorderLayout region and the text column in another. GridLayout(0,
	 * 1) gives a single column with one row per label added.
	 */
	private JPanel createTextPanel()
	{
		JPanel panel = new JPanel();
		JPanel linesPanel = new JPanel();

		iconLabel = new JLabel();
		blankLabel = new JLabel();
		titleLabel = new JLabel();
		messageLabel = new JLabel();
		detailLabel = new JLabel();

		panel.setLayout(new BorderLayout());
		iconLabel.setFont(new Font(I.I_2.I(227), Font.BOLD, 15));
		iconLabel.setText(ResourceLocator.getString(I.I_2.I(650)));

		panel.add(iconLabel, I.I_2.I(257));

		linesPanel.setLayout(new GridLayout(0, 1));
		linesPanel.add(blankLabel);
		linesPanel.add(new JLabel());

		titleLabel.setText(I.I_2.I(666));
		linesPanel.add(titleLabel);

		messageLabel.setText(ResourceLocator.getString(I.I_2.I(671)));
		linesPanel.add(messageLabel);

		linesPanel.add(new JLabel());

		detailLabel.setText(ResourceLocator.getString(I.I_2.I(671)));
		linesPanel.add(detailLabel);

		panel.add(linesPanel, I.I_2.I(447));

		return panel;
	}

	private ImageIcon loadIcon()
	{
		return new ImageIcon((URL) ResourceLocator.getResource(I.I_2.I(206)));
	}

	private void configure()
	{
	}

	public final void setMessage(String mensaje)
	{
		messageLabel.setText(ResourceLocator.getString(mensaje));
	}

	public final void setDetail(String detalle)
	{
		detailLabel.setText(ResourceLocator.getString(detalle));
	}

	public final void setDetailRaw(String detalle)
	{
		detailLabel.setText(detalle);
	}
}
