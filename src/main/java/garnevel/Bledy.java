package garnevel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The errors ("Błędy") panel: one row per failed rule, with the field and the description.
 */
public class Bledy extends JPanel {
	private static final long serialVersionUID = 1L;
	private JScrollPane scrollPane;
	JTable tabela;

	public Bledy() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		add(getScrollPane(), BorderLayout.CENTER);
	}

	private JTable getTabela() {
		if (tabela == null) {
			tabela = new JTable(new DefaultTableModel(new Object[] { "Pole", "Opis błędu" }, 0));
		}
		return tabela;
	}

	private JScrollPane getScrollPane() {
		if (scrollPane == null) {
			scrollPane = new JScrollPane();
			scrollPane.setViewportView(getTabela());
		}
		return scrollPane;
	}
}
