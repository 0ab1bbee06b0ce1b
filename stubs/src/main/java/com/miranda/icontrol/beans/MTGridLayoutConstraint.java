package com.miranda.icontrol.beans;

/** Stand-in for the panel framework: the cells that a component takes in an MTGridLayout. */
public class MTGridLayoutConstraint {
	final int row;
	final int col;
	final int rowSpan;
	final int colSpan;

	public MTGridLayoutConstraint(int row, int col, int rowSpan, int colSpan) {
		this.row = row;
		this.col = col;
		this.rowSpan = rowSpan;
		this.colSpan = colSpan;
	}
}
