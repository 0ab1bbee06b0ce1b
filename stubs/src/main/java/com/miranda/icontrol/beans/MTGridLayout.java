package com.miranda.icontrol.beans;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the panel framework: a grid of equal cells in which each component spans the cells of its
 * MTGridLayoutConstraint.
 */
public class MTGridLayout implements LayoutManager2 {
	private final int rows;
	private final int cols;
	private final Map<Component, MTGridLayoutConstraint> constraints = new HashMap<>();

	public MTGridLayout(int rows, int cols) {
		this.rows = rows;
		this.cols = cols;
	}

	@Override
	public void addLayoutComponent(Component comp, Object constraint) {
		constraints.put(comp, (MTGridLayoutConstraint) constraint);
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	@Override
	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		double cellWidth = (parent.getWidth() - insets.left - insets.right) / (double) cols;
		double cellHeight = (parent.getHeight() - insets.top - insets.bottom) / (double) rows;
		for (Component comp : parent.getComponents()) {
			MTGridLayoutConstraint c = constraints.get(comp);
			if (c != null) {
				int x = insets.left + (int) Math.round(c.col * cellWidth);
				int y = insets.top + (int) Math.round(c.row * cellHeight);
				comp.setBounds(x, y, insets.left + (int) Math.round((c.col + c.colSpan) * cellWidth) - x,
						insets.top + (int) Math.round((c.row + c.rowSpan) * cellHeight) - y);
			}
		}
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		int width = 0;
		int height = 0;
		for (Component comp : parent.getComponents()) {
			MTGridLayoutConstraint c = constraints.get(comp);
			if (c != null && c.colSpan > 0 && c.rowSpan > 0) {
				Dimension size = comp.getPreferredSize();
				width = Math.max(width, size.width * cols / c.colSpan);
				height = Math.max(height, size.height * rows / c.rowSpan);
			}
		}
		Insets insets = parent.getInsets();
		return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return new Dimension(0, 0);
	}

	@Override
	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public float getLayoutAlignmentX(Container target) {
		return 0.5f;
	}

	@Override
	public float getLayoutAlignmentY(Container target) {
		return 0.5f;
	}

	@Override
	public void invalidateLayout(Container target) {
	}
}
