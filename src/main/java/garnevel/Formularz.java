package garnevel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * The main window's content: the tabs "Dział 2", "Błędy" and "Instrukcja", and under them the
 * "Weryfikuj" button that checks section 2 into the errors tab.
 */
public class Formularz extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTabbedPane tabbedPane;
	private JButton weryfikuj;
	Dzial2 dzial2 = new Dzial2();
	Bledy bledy = new Bledy();
	WDzial2 wdzial2 = new WDzial2();

	public static void main(String[] args) {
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
		add(getTabbedPane(), BorderLayout.CENTER);
		JPanel przyciski = new JPanel(new FlowLayout(FlowLayout.LEFT));
		przyciski.add(getWeryfikuj());
		add(przyciski, BorderLayout.SOUTH);
	}

	private JTabbedPane getTabbedPane() {
		if (tabbedPane == null) {
			tabbedPane = new JTabbedPane();
			tabbedPane.addTab("Dział 2", new JScrollPane(dzial2));
			tabbedPane.addTab("Błędy", bledy);
			tabbedPane.addTab("Instrukcja", new Instrukcja());
		}
		return tabbedPane;
	}

	/** Empties the errors table, then checks section 2 again, so only what is still wrong is listed. */
	JButton getWeryfikuj() {
		if (weryfikuj == null) {
			weryfikuj = new JButton("Weryfikuj");
			weryfikuj.addActionListener(e -> {
				((DefaultTableModel) bledy.tabela.getModel()).setRowCount(0);
				wdzial2.SprawdzDzial2(dzial2, bledy);
			});
		}
		return weryfikuj;
	}
}
