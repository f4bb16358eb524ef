// Stand-in for the visual form designer's layout library, which no registry serves.
package org.dyno.visual.swing.layouts;

public class Constraints {
	final Leading horizontal;
	final Leading vertical;

	public Constraints(Leading horizontal, Leading vertical) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
