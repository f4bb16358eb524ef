// Stand-in for the visual form designer's layout library, which no registry serves.
package org.dyno.visual.swing.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class GroupLayout implements LayoutManager2 {
	private final Map<Component, Constraints> constraints = new HashMap<>();

	public void addLayoutComponent(Component comp, Object constraint) {
		constraints.put(comp, (Constraints) constraint);
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		constraints.forEach((comp, c) -> comp.setBounds(insets.left + c.horizontal.offset,
				insets.top + c.vertical.offset, c.horizontal.size, c.vertical.size));
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets insets = parent.getInsets();
		Dimension size = new Dimension();
		for (Constraints c : constraints.values()) {
			size.width = Math.max(size.width, c.horizontal.offset + c.horizontal.size);
			size.height = Math.max(size.height, c.vertical.offset + c.vertical.size);
		}
		size.width += insets.left + insets.right;
		size.height += insets.top + insets.bottom;
		return size;
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container parent) {
		return 0;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0;
	}

	public void invalidateLayout(Container parent) {
	}
}
