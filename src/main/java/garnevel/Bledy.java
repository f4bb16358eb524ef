/*
 * A scrolled two-column table (item, error description) whose model starts with no rows; Formularz
 * clears it before each check and the check fills it.
 */
package garnevel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/** The errors ("Błędy") panel: a row per failed rule. */
public class Bledy extends JPanel {
	JTable tabela;

	public Bledy() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		add(new JScrollPane(getTabela()), BorderLayout.CENTER);
	}

	/**
	 * Created only once, so the field tabela always refers to the table that is shown.
	 */
	private JTable getTabela() {
		if (tabela == null) {
			tabela = new JTable(new DefaultTableModel(new Object[] { "Pole", "Opis błędu" }, 0));
		}
		return tabela;
	}
}
