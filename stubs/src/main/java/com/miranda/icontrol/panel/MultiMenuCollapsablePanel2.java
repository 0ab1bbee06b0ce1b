package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ItemEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * Stand-in for the panel framework: a column of tab buttons beside a content area, with a panel above the
 * content. Selecting a button shows its page and calls tabSelected.
 */
public abstract class MultiMenuCollapsablePanel2 extends MTGenericPanel {
	private static final long serialVersionUID = 1L;

	protected JPanel tabsPanel;
	private JPanel insideRightPanel;
	private final CardLayout pages = new CardLayout();
	private final JPanel content = new JPanel(pages);
	private final ButtonGroup group = new ButtonGroup();
	private final Map<Integer, AccessButton> buttonsByRow = new HashMap<>();

	/**
	 * Lays out tabRows of tab buttons at the left, and at the right topRows above contentRows of
	 * pages; the other arguments shape the framework's collapsing, which is not rebuilt.
	 */
	protected void initCollapseableLayout(int tabRows, int contentRows, int tabCols, int topRows, int collapsedRows,
			double[] widths, boolean[] collapsable) {
		setLayout(new BorderLayout());
		tabsPanel = new JPanel(new MTGridLayout(tabRows, tabCols));
		insideRightPanel = new JPanel(new MTGridLayout(topRows, 1));
		JPanel right = new JPanel(new MTGridLayout(topRows + contentRows, 1));
		right.add(insideRightPanel, new MTGridLayoutConstraint(0, 0, topRows, 1));
		right.add(content, new MTGridLayoutConstraint(topRows, 0, contentRows, 1));
		add(tabsPanel, BorderLayout.WEST);
		add(right, BorderLayout.CENTER);
	}

	public void addInsideRightPanel(JPanel panel, MTGridLayoutConstraint constraint) {
		insideRightPanel.add(panel, constraint);
	}

	public AccessButton insertButton(int row, String text, String[] subMenuTexts) {
		return place(tabsPanel, new AccessButton(text, subMenuTexts), row, 0, 1, 1);
	}

	/** Adds an Alarms tab whose page names the card. */
	public void addAlarmControl(JPanel parent, int row, int col, int rowSpan, int colSpan, String cardName, int size,
			boolean flag) {
		AccessButton alarms = place(parent, new AccessButton("Alarms", null), row, col, rowSpan, colSpan);
		alarms.panels[0].add(new JLabel("Alarms of the " + cardName, JLabel.CENTER));
	}

	private AccessButton place(JPanel parent, AccessButton button, int row, int col, int rowSpan, int colSpan) {
		parent.add(button, new MTGridLayoutConstraint(row, col, rowSpan, colSpan));
		buttonsByRow.put(row, button);
		return button;
	}

	public void selectTabIndex(int row) {
		buttonsByRow.get(row).tglButton.setSelected(true);
	}

	protected void tabSelected(AccessButton button) {
	}

	public class AccessButton extends JPanel {
		private static final long serialVersionUID = 1L;

		public final JToggleButton tglButton;
		public final JPanel[] panels;
		private final String text;
		private final String[] subMenuTexts;

		AccessButton(String text, String[] subMenuTexts) {
			super(new BorderLayout());
			this.text = text;
			this.subMenuTexts = subMenuTexts;
			tglButton = new JToggleButton(text);
			add(tglButton);
			group.add(tglButton);
			panels = new JPanel[subMenuTexts == null || subMenuTexts.length == 0 ? 1 : subMenuTexts.length];
			for (int i = 0; i < panels.length; i++) {
				panels[i] = new JPanel(new BorderLayout());
			}
			String page = text + "#" + content.getComponentCount();
			content.add(panels[0], page);
			tglButton.addItemListener(e -> {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					pages.show(content, page);
					tabSelected(this);
				}
			});
		}

		/** The selected sub-menu's text, or the button's text when it has none. */
		public String getSelectedText() {
			return subMenuTexts == null || subMenuTexts.length == 0 ? text : subMenuTexts[0];
		}
	}
}
