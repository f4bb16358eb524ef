/*
 * Main window with tabs for section 2, the errors table and the guide. The Weryfikuj button below
 * the tabs runs the section 2 check on the same Dzial2 and Bledy that the tabs show.
 */
package garnevel;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class Formularz extends JPanel {
	private JButton weryfikuj;
	Dzial2 dzial2 = new Dzial2();
	Bledy bledy = new Bledy();

	public static void main(String[] args) {
		// The window is built on the event dispatch thread, as Swing requires.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("garnevel");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setContentPane(new Formularz());
			frame.setSize(760, 600);
			frame.setVisible(true);
		});
	}

	public Formularz() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout());
		JTabbedPane zakladki = new JTabbedPane();
		zakladki.addTab("Dział 2", new JScrollPane(dzial2));
		zakladki.addTab("Błędy", bledy);
		zakladki.addTab("Instrukcja", new Instrukcja());
		add(zakladki, BorderLayout.CENTER);
		add(getWeryfikuj(), BorderLayout.SOUTH);
	}

	JButton getWeryfikuj() {
		if (weryfikuj == null) {
			weryfikuj = new JButton("Weryfikuj");
			weryfikuj.addActionListener(e -> {
				((DefaultTableModel) bledy.tabela.getModel()).setRowCount(0);
				// The rows are cleared before this call, so each click lists only the current
				// errors.
				new WDzial2().SprawdzDzial2(dzial2, bledy);
			});
		}
		return weryfikuj;
	}
}
