// Stand-in for the visual form designer's layout library, which no registry serves.
package org.dyno.visual.swing.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Places each component at the offset and size its Constraints give on each axis, inside the
 * container's insets. The preferred and minimum size reach the furthest component edge.
 */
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
		for (Component comp : parent.getComponents()) {
			Constraints c = constraints.get(comp);
			if (c != null) {
				comp.setBounds(insets.left + c.horizontal.offset, insets.top + c.vertical.offset,
						c.horizontal.size, c.vertical.size);
			}
		}
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets insets = parent.getInsets();
		int width = 0;
		int height = 0;
		for (Component comp : parent.getComponents()) {
			Constraints c = constraints.get(comp);
			if (c != null) {
				width = Math.max(width, c.horizontal.offset + c.horizontal.size);
				height = Math.max(height, c.vertical.offset + c.vertical.size);
			}
		}
		return new Dimension(insets.left + width + insets.right, insets.top + height + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container parent) {
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0.5f;
	}

	public void invalidateLayout(Container parent) {
	}
}
