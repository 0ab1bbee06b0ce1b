/*
 * Builds the Swing control panel shared by a family of cards: a right-hand dashboard with three
 * status items above a label showing the selected tab's title, and tabbed pages for output config,
 * input status, network settings, options, factory, alarms and info. initComponents lays out the
 * collapsible panel, binds a listener on the card-role key, then builds each page inside its own
 * try so one failing page leaves the rest usable. Subclasses supply the inputs group title, the
 * card name and the option display names. Each card-role value the listener receives goes to
 * updateCardRoleDependencies, which shows or hides tabs and controls on the pages built earlier.
 */
package com.gv.card.service.densite.KMXXX.ui;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.gv.card.service.densite.KMXXX.internal.ui.AdditionalCardInfoPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.CardFactoryPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.InputStatusPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.NetworkSettingsPanel;
import com.gv.card.service.densite.KMXXX.internal.ui.OutputConfigPanel;
import com.gv.card.service.features.cardoptions.ui.CardOptionsFeatureUI;
import com.gv.card.service.features.cardoptions.util.CardOption;
import com.gv.card.service.features.cardoptions.util.GenericCardOption;
import com.gv.card.service.features.ethernetport.common.EthernetPortConstants;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.loadfactory.util.FactoryType;
import com.gv.card.service.features.manualcontrol.common.ManualControlConstants;
import com.miranda.densite.ui.widgets.Dashboard;
import com.miranda.densite.ui.widgets.DashboardItem;
import com.miranda.densite.ui.widgets.DashboardStatusItem;
import com.miranda.densite.ui.widgets.services.ImageStore;
import com.miranda.icontrol.beans.GenericProxyProcessor;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public abstract class KMXXX extends MultiMenuCollapsablePanel2 {

  private static final long serialVersionUID = 1L;

  private static final Logger log = Logger.getLogger(KMXXX.class);

  private static final int PANEL_WIDTH = 650;
  private static final int PANEL_HEIGHT = 710;
  private static final int DASH_ROWS = 3;
  private static final int CONTENT_ROWS = 30;
  private static final int TAB_ROWS = 20;

  /**
   * Size of the info page grid; setupInfoPanel and addInfoTab place their panels in cells of this
   * 100 by 100 grid.
   */
  private static final int INFO_PAGE_ROWS = 100;
  private static final int INFO_PAGE_COLS = 100;

  /**
   * Row of each tab in the tabs column, which has TAB_ROWS rows: output config 5, input status 7,
   * network settings 14, options 15, factory 17, alarms 18, info 19, so info sits on the last of
   * the 20 rows.
   */
  private static final int TAB_ROW_OUTPUT_CONFIG = 5;
  private static final int TAB_ROW_INPUT_STATUS = TAB_ROW_OUTPUT_CONFIG + 2;
  private static final int TAB_ROW_NETWORK_SETTINGS = TAB_ROW_INPUT_STATUS + 7;
  private static final int TAB_ROW_OPTIONS = TAB_ROW_NETWORK_SETTINGS + 1;
  /**
   * Derived from network settings rather than options: 14 + 3 gives 17, which leaves row 16 empty
   * between options and factory.
   */
  private static final int TAB_ROW_FACTORY = TAB_ROW_NETWORK_SETTINGS + 3;
  private static final int TAB_ROW_ALARMS = TAB_ROW_FACTORY + 1;
  private static final int TAB_ROW_INFO = TAB_ROW_ALARMS + 1;

  private static final String NAME_OUTPUT_CONFIG = "Output Config";
  private static final String NAME_INPUT_STATUS = "Input Status";
  private static final String NAME_NETWORK_SETTINGS = "Network Settings";
  private static final String NAME_FACTORY = "Factory";
  private static final String NAME_OPTIONS = "Options";
  private static final String NAME_INFO = "Info";

  private MultiMenuCollapsablePanel2.AccessButton buttonOutputConfig;
  private MultiMenuCollapsablePanel2.AccessButton buttonInputStatus;
  private MultiMenuCollapsablePanel2.AccessButton buttonNetworkSettings;
  private MultiMenuCollapsablePanel2.AccessButton buttonFactory;
  private MultiMenuCollapsablePanel2.AccessButton buttonOptions;
  private MultiMenuCollapsablePanel2.AccessButton buttonInfo;

  private Dashboard dashboard;

  private JLabel selectedTabTitle;
  private JPanel infoTabPanel;
  /**
   * Kept as a field so setInfoSFPAccess can show or hide the SFP vendor entry after a card-role
   * change.
   */
  private AdditionalCardInfoPanel additionalInfoPanel;

  /**
   * Kept as a field so setXAdminAccess can reach its XAdmin button after a card-role change.
   */
  private InputStatusPanel inputStatusPanel;

  /**
   * Package-private; setFactoryNetworkSettingsAccess uses it to enable or disable the
   * default-network factory type.
   */
  CardFactoryPanel cardFactoryPanel;

  /**
   * Used as the group title passed to the InputStatusPanel.
   */
  protected abstract String getInputsGroupTitle();

  /**
   * Used to label the alarm control and, through getAllCardsName and
   * getHDROptionActivationDescription, in the option descriptions.
   */
  protected abstract String getCardName();

  /**
   * Maps each option category to the display name getOption gives the option; a category missing
   * from the map gives a null name.
   */
  protected abstract Map<KMXXXConstants.OptionCategory, String> getOptionNames();

  // Override to return the card's specific panelVersion
  public String getPanelVersion() {
    return "1.00";
  }

  @Override
  public void removeConfigPanel() {
    super.removeConfigPanel();

    // no local resources yet
  }

  /**
   * Copies the tab's selected text into the title label under the dashboard; a null text leaves
   * the previous title in place.
   */
  protected void tabSelected(final AccessButton tab) {
    String txt = tab.getSelectedText();
    if (txt != null) {
      selectedTabTitle.setText(txt);
    }
  }

  @Override
  public void init(Object obj) {
    super.init(obj);

    // The notification is deferred to the event thread, after super.init has returned; if proxy is
    // still null when it runs, nothing is notified.
    SwingUtilities.invokeLater(new Runnable() {

      @Override
      public void run() {
        if (proxy != null) {
          notifyAllDataArrived();
        }
      }
    });
  }

  /**
   * Order matters: the title label must exist before setupDashboardAndTitle adds it to its panel.
   * The proxy listener is bound before the pages exist, so a role value can arrive while fields
   * are still null, which is why every access setter checks for null.
   */
  protected void initComponents() {
    setSize(PANEL_WIDTH, PANEL_HEIGHT);

    // Passes TAB_ROWS (20), CONTENT_ROWS (30) and DASH_ROWS (3), the row counts the tab rows and
    // the dashboard placement below are sized to.
    initCollapseableLayout(TAB_ROWS, CONTENT_ROWS, 1, DASH_ROWS, 19, new double[] { 15, 15, 5, 83 },
        new boolean[] { true, false, true, false });

    selectedTabTitle = new JLabel();
    selectedTabTitle.setHorizontalAlignment(JLabel.CENTER);

    createProxyListener();

    try {
      setupDashboardAndTitle();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup dashboard", ex);
    }

    try {
      setupOutputConfigPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup output config page", ex);
    }

    try {
      setupInputStatusPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup input status page", ex);
    }

    try {
      setupNetworkSettingsPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup network settings page", ex);
    }

    try {
      setupOptionsPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup Options panel", ex);
    }

    try {
      setupFactoryPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup Factory panel", ex);
    }

    try {
      setupAlarmsPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup Alarm Config. panel", ex);
    }

    try {
      setupInfoPanel();
    } catch (Exception ex) {
      log.error("initComponents - failed to setup Info page", ex);
    }

    // Opens on the output config page and copies that button's text into the title label here
    // directly.
    selectTabIndex(TAB_ROW_OUTPUT_CONFIG);
    
    tabSelected(buttonOutputConfig);    
  }

  /**
   * Binds a processor keyed by the card-role key name, so role values reach
   * ProxyProcessorImpl.newVal with that key.
   */
  private void createProxyListener() {
    ProxyProcessorImpl listener = new ProxyProcessorImpl();
    String key = KMXXXConstants.CARD_ROLE.name();
    GenericProxyProcessor processor = new GenericProxyProcessor(key, listener);
    bindItem(processor, key, null, true);
  }

  /**
   * Creates the dashboard on first use and returns the same instance afterwards, so the three
   * calls in setupDashboardAndTitle all act on one dashboard.
   */
  public Dashboard getDashboard() {
    if (dashboard == null) {
      dashboard = new Dashboard();
    }
    return dashboard;
  }

  private void setupDashboardAndTitle() {

    try {
      JPanel dashboardAndTitlePanel = new JPanel();

      ImageStore imgFactory = ImageStore.getInstance();

      List<DashboardItem> items = new ArrayList<DashboardItem>();

      {
        // Manual control item: only OK uses its own image, while WARNING, NONE and ERROR all show
        // the same warning image.
        List<DashboardStatusItem.DashboardItemStateMetaData> metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
            imgFactory.getImage("Remote_LocalStatus_ok-rem")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
            imgFactory.getImage("Remote_LocalStatus_warn-loc")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
            imgFactory.getImage("Remote_LocalStatus_warn-loc")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
            imgFactory.getImage("Remote_LocalStatus_warn-loc")));
        items.add(new DashboardStatusItem(ManualControlConstants.DASHBOARD.name(), ManualControlConstants.DASHBOARD.info(), metaData));
      }

      {
        // Ethernet port item: each of the four states has its own image.
        List<DashboardStatusItem.DashboardItemStateMetaData> metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
            imgFactory.getImage("Eth-Green")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
            imgFactory.getImage("Eth-Yellow")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
            imgFactory.getImage("Eth-Red")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
            imgFactory.getImage("Eth-Gray")));
        items.add(new DashboardStatusItem(EthernetPortConstants.DASHBOARD.name(), EthernetPortConstants.DASHBOARD.info(), metaData));
      }

      {
        // Health monitoring item: each of the four states has its own image.
        List<DashboardStatusItem.DashboardItemStateMetaData> metaData = new ArrayList<DashboardStatusItem.DashboardItemStateMetaData>();
        metaData.add(
            new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK, imgFactory.getImage("Health_Monitoring_OK")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
            imgFactory.getImage("Health_Monitoring_WARNING")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
            imgFactory.getImage("Health_Monitoring_ERROR")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
            imgFactory.getImage("Health_Monitoring_NONE")));
        items.add(new DashboardStatusItem(HealthMonitoringConstants.DASHBOARD.name(), HealthMonitoringConstants.DASHBOARD.info(), metaData));
      }

      // Nine rows (3 * DASH_ROWS) by one column; constraints are row, column, row span, column
      // span. The title uses rows 7 and 8 and the dashboard rows 0 to 6, so together they fill all
      // nine rows.
      dashboardAndTitlePanel.setLayout(new MTGridLayout(3 * DASH_ROWS, 1));

      dashboardAndTitlePanel.add(selectedTabTitle, new MTGridLayoutConstraint(7, 0, 2, 1));
      // Takes rows 0 to 2 of the right panel, the DASH_ROWS rows reserved for the dashboard.
      addInsideRightPanel(dashboardAndTitlePanel, new MTGridLayoutConstraint(0, 0, 3, 1));

      getDashboard().addDashboardItem(items);
      dashboardAndTitlePanel.add(getDashboard(), new MTGridLayoutConstraint(0, 0, 7, 1));

      // has to add the panel to components list
      components.add(getDashboard());
    } catch (Exception ex) {
      // Because errors are caught and logged here, the matching catch in initComponents only sees
      // what escapes this block.
      log.error("setupDashboardPanel", ex);
    }
  }

  /**
   * Puts the output config page, bound to the output formats and alarm refresh rate keys, in a
   * one-cell grid on the tab's first panel.
   */
  private void setupOutputConfigPanel() {
    buttonOutputConfig = insertButton(TAB_ROW_OUTPUT_CONFIG, NAME_OUTPUT_CONFIG, null);
    buttonOutputConfig.panels[0].setLayout(new MTGridLayout(1, 1));
    buttonOutputConfig.panels[0].add(
        new OutputConfigPanel(this, KMXXXConstants.OUTPUT_FORMATS, KMXXXConstants.ALARM_REFRESH_RATE),
        new MTGridLayoutConstraint(0, 0, 1, 1));
  }

  private void setupInputStatusPanel() {
    buttonInputStatus = insertButton(TAB_ROW_INPUT_STATUS, NAME_INPUT_STATUS, null);

    buttonInputStatus.panels[0].setLayout(new MTGridLayout(1, 1));

    // Builds one label per input, numbered from 1: with i = 0 the first entry is "Input 1", and
    // the last is "Input " followed by NUMBER_OF_INPUTS.
    List<String> names = new ArrayList<String>();
    // Inputs labelled Input 1 to Input 9.
    for (int i = 0; i < KMXXXConstants.NUMBER_OF_INPUTS; i++) {
      names.add("Input " + (1 + i));
    }

    inputStatusPanel = new InputStatusPanel(this, KMXXXConstants.INPUT_STATUS, KMXXXConstants.ALARM_INPUT_VIDEO_FORMAT, names, null, getInputsGroupTitle());

    buttonInputStatus.panels[0].add(inputStatusPanel, new MTGridLayoutConstraint(0, 0, 1, 1));
  }

  /**
   * The network page gets the IP, netmask, gateway and link mode keys; setNetworkPanelAccess later
   * hides this tab for roles other than Standalone, Card A and Card B.
   */
  private void setupNetworkSettingsPanel() {
    buttonNetworkSettings = insertButton(TAB_ROW_NETWORK_SETTINGS, NAME_NETWORK_SETTINGS, null);

    buttonNetworkSettings.panels[0].setLayout(new MTGridLayout(1, 1));
    buttonNetworkSettings.panels[0].add(
        new NetworkSettingsPanel(this, KMXXXConstants.NETWORK_SETTINGS_IP_KEY, KMXXXConstants.NETWORK_SETTINGS_NETMASK_KEY, KMXXXConstants.NETWORK_SETTINGS_GATEWAY_KEY, KMXXXConstants.NETWORK_SETTINGS_LINK_MODE_KEY),
        new MTGridLayoutConstraint(0, 0, 1, 1));
  }

  private void setupOptionsPanel() {
    buttonOptions = insertButton(TAB_ROW_OPTIONS, NAME_OPTIONS, null);

    JPanel panel = buttonOptions.panels[0];
    // With BorderLayout, adding without a constraint puts the options UI in the center, so it
    // fills the page.
    panel.setLayout(new BorderLayout());
    // getCardOptions runs here and calls the subclass's getOptionNames.
    panel.add(new CardOptionsFeatureUI(this, getCardOptions()));

  }

  private void setupFactoryPanel() {
    buttonFactory = insertButton(TAB_ROW_FACTORY, NAME_FACTORY, null);

    JPanel pnl = buttonFactory.panels[0];
    pnl.setLayout(new MTGridLayout(1, 1));

    cardFactoryPanel = new CardFactoryPanel(this);
    pnl.add(cardFactoryPanel, new MTGridLayoutConstraint(0, 0, 1, 1));
  }

  /**
   * Adds the alarm control directly to tabsPanel on row 18, with no access button kept, so
   * card-role updates do not change it.
   */
  private void setupAlarmsPanel() {
    addAlarmControl(tabsPanel, TAB_ROW_ALARMS, 0, 1, 1, getCardName(), 10, true);
  }

  private void setupInfoPanel() {
    // Unlike the other tabs, this button is given a non-null name array, containing just "Info".
    buttonInfo = insertButton(TAB_ROW_INFO, NAME_INFO, new String[] { NAME_INFO });

    infoTabPanel = buttonInfo.panels[0];
    infoTabPanel.setLayout(new MTGridLayout(INFO_PAGE_ROWS, INFO_PAGE_COLS));

    // The SFP vendor key passed here is the same key setInfoSFPAccess later toggles.
    additionalInfoPanel = new AdditionalCardInfoPanel(this, KMXXXConstants.REAR_TYPE, KMXXXConstants.CARD_SOFTWARE_VERSION, KMXXXConstants.CARD_SFP_VENDOR_NAME, KMXXXConstants.CARD_SYSTEM_NAME, KMXXXConstants.CARD_ROLE);
    // Starts at row 4, column 2, and spans TAB_ROWS - 2 = 18 rows and INFO_PAGE_COLS - 2 = 98
    // columns, so it covers rows 4 to 21 and columns 2 to 99.
    infoTabPanel.add(additionalInfoPanel, new MTGridLayoutConstraint(4, 2, TAB_ROWS-2, INFO_PAGE_COLS-2));
  }

  /**
   * Needs setupInfoPanel to have set buttonInfo first.
   */
  public void showInfoTab() {
    buttonInfo.tglButton.setSelected(true);
  }

  /**
   * Needs setupInfoPanel to have created infoTabPanel. Each added panel starts at row 20, column
   * 2, and spans 43 rows and 98 columns, that is rows 20 to 62 and columns 2 to 99 of the 100 by
   * 100 grid.
   */
  @Override
  public void addInfoTab(JPanel pnl, String name) {
    
    final int topMargin = 20;
    final int leftMargin = 2;
    final int rowSpan = 43;
    final int colSpan = INFO_PAGE_COLS - leftMargin;
    infoTabPanel.add(pnl, new MTGridLayoutConstraint(topMargin, leftMargin, rowSpan, colSpan));

    // Passes the whole info page, not just the added panel, to the base class under the given
    // name.
    super.addInfoTab(infoTabPanel, name);
  }

  /**
   * A non-String value is logged and ignored, leaving every tab and control as it was.
   */
  private void updateCardRoleDependencies(Object val) {
    if (!(val instanceof String)) {
      log.error("[updateCardRoleDependencies] val is not a String");
      return;
    }

    // Trimmed before the switch, so " Card B " matches "Card B"; matching stays case-sensitive.
    String cardRole = val.toString().trim();

    boolean isInOut = false;
    boolean isCardA = false;

    // "Standalone" and "Card A" set both flags, "Card B" sets only isInOut, and any other role,
    // including an empty string, leaves both false and hides everything below.
    switch (cardRole) {
    case "Standalone":
    case "Card A":
      isInOut = true;
      isCardA = true;
      break;
    case "Card B":
      isInOut = true;
      break;
    }

    // Network and output are handled first; each one that is hidden while selected moves the
    // selection to the input status tab.
    setNetworkPanelAccess(isInOut);
    setOutputPanelAccess(isInOut);
    setInfoSFPAccess(isInOut);
    //only from card A you can set the default factory settings
    setFactoryNetworkSettingsAccess(isCardA);
    setXAdminAccess(isInOut);
  }

  private void setXAdminAccess(boolean isInOut) {

    if (inputStatusPanel != null) {
      inputStatusPanel.setXAdminButtonVisible(isInOut);
    }
  }

  private void setFactoryNetworkSettingsAccess(boolean isEnabled) {

    if (cardFactoryPanel != null) {
      cardFactoryPanel.setEnabledFactoryType(FactoryType.DEFAULT_NETWORK, isEnabled);
    }
  }

  private void setInfoSFPAccess(boolean isInOut) {

    if (additionalInfoPanel != null) {
      additionalInfoPanel.setInfoAccess(KMXXXConstants.CARD_SFP_VENDOR_NAME, isInOut);
    }
  }

  /**
   * Shows or hides the factory tab button; a null button is skipped.
   */
  private void setFactoryPanelAccess(boolean isInOut) {

    if (buttonFactory != null) {
      buttonFactory.setVisible(isInOut);
    }
  }

  /**
   * Hiding alone would leave a hidden page on screen, so if this tab is selected when hidden,
   * selection moves to the input status tab on row 7.
   */
  private void setOutputPanelAccess(boolean isInOut) {

    if (buttonOutputConfig != null) {

      buttonOutputConfig.setVisible(isInOut);

      if (!isInOut) {
        if (buttonOutputConfig.tglButton.isSelected()) {
          
            //Enters if the hidden output configuration panel is currently selected
            selectTabIndex(TAB_ROW_INPUT_STATUS);
        }
      }
    }
  }

  /**
   * Same rule as setOutputPanelAccess: a hidden but selected network tab hands the selection to
   * input status.
   */
  private void setNetworkPanelAccess(boolean isInOut) {

    if (buttonNetworkSettings != null) {

      buttonNetworkSettings.setVisible(isInOut);

      if (!isInOut) {

        if (buttonNetworkSettings.tglButton.isSelected()) {
          
            //Enters if the hidden network settings panel is currently selected
            selectTabIndex(TAB_ROW_INPUT_STATUS);
        }
      }
    }
  }
  
  
  /**
   * Listener bound in createProxyListener; it only forwards values and does no work of its own.
   */
  private class ProxyProcessorImpl implements ProxyProcessorListener {

    @Override
    public void newVal(String key, Object val) {

      // A null key is ignored before the comparison.
      if (key == null) {
        return;
      }

      // Only the card-role key is acted on; every other key is dropped.
      if (KMXXXConstants.CARD_ROLE.name().equals(key)) {
        updateCardRoleDependencies(val);
      }
    }

    /**
     * Info updates are ignored.
     */
    @Override
    public void newInfo(String key, Object val) {
    }
  }
  
  
	/**
	 * Builds seven options in a fixed order: OP2, CC/subtitling, Dolby E, loudness, rotation,
	 * SCTE-104, HDR. That is the order shown on the options page, not the order of the cases in
	 * getOption. A getOption call that returns null still adds a null entry.
	 */
	protected List<CardOption> getCardOptions() {
	    
	    List<CardOption> options = new ArrayList<CardOption>();
	    
	    //get Specific card's options names
	    Map<KMXXXConstants.OptionCategory,String> optionNamesMap = getOptionNames();
	    
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_OP2,optionNamesMap));
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_CC_SUBTITLING,optionNamesMap));
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_DOLBYE_METADATA,optionNamesMap));
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_LOUDNESS,optionNamesMap));
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_ROTATION,optionNamesMap));
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_SCTE_104,optionNamesMap));
	    options.add(getOption(KMXXXConstants.OptionCategory.OPT_HDR, optionNamesMap));
	    
	    return options;
	  }
	
	
	/**
	 * Overridable description for HDR only; unlike the other options it is formatted with
	 * getCardName, not getAllCardsName. Like the others, it begins with a space and no subject.
	 */
	protected String getHDROptionActivationDescription() {
		  return String.format(" is a software option that enables conversions between HDR and conventional (Rec. 709, Rec.601) signal formats on the %s.",getCardName());
	  }

	
  /**
   * Looks up the activation key by the category's index, then builds one GenericCardOption from
   * that key, a per-category status key, the display name, activation texts and a description.
   * Returns null if the category has no case or construction throws.
   */
  protected CardOption getOption(KMXXXConstants.OptionCategory category, Map<KMXXXConstants.OptionCategory, String> optionNamesMap) {
    
    GenericCardOption option = null;
    // Evaluated before the try, so an index outside OPTION_KEY throws to the caller instead of
    // being logged.
    Key activationKey = KMXXXConstants.OPTION_KEY[category.getIndex()];
    Key statusKey = null;
    
    // A fresh map per call; each case puts only its own "activated" message into it, mapped to 0.
    Map<String,Integer> activationMessageToNumber = new HashMap<>();
    
    String optionName = optionNamesMap.get(category);
    
    try {
      
      // Every case follows the same pattern: set the status key, record the activated message,
      // then build the option with that message.
      switch (category) {
      case OPT_OP2:
        statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_OP2;
        
        activationMessageToNumber.put("Additional heads option is activated", 0);
        
        option = new GenericCardOption(activationKey, statusKey,
            optionName,
            "Additional heads option is activated", 
            "Additional heads activation", 
            "Outputs", 
            String.format(" is a software option that enables additional heads on the  %s. Without this option," +
                          " only head 1 is functional.",getAllCardsName()), 
            "Additional heads option is not activated",activationMessageToNumber);
        
        break;
      case OPT_DOLBYE_METADATA:
        statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_DOLBYE;
        
        
        activationMessageToNumber.put("Dolby E Support option is activated", 0);
        
        
        option = new GenericCardOption(activationKey, statusKey,
            optionName,
            "Dolby E Support option is activated", 
            "Dolby-E metadata license", 
            "Dolby",
            String.format(" is a software option that enables" +
                          " extraction and display of Dolby-E metadata and audio level meters on the %s.",getAllCardsName()), 
            "Dolby E Support option is not activated",
            activationMessageToNumber);
        
        break;
      case OPT_CC_SUBTITLING:
        statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_CC_SUBTITLING;
        
        activationMessageToNumber.put("Subtitle support option is activated", 0);
        
        option = new GenericCardOption(activationKey, statusKey,
            optionName,
            "Subtitle support option is activated", 
            "CC/Subtitling and XDS data license", 
            "CC/Subtitling",
            String.format(" is a software option that enables extraction and display of" +
                          " Closed Captioning, Teletext subtitling and Extended data service (XDS) on the %s.",getAllCardsName()), 
            "Subtitle support option is not activated",
            activationMessageToNumber);
        break;
      case OPT_LOUDNESS:
        statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_LOUDNESS;
        
        activationMessageToNumber.put("Loudness support option is activated", 0);
        
        option = new GenericCardOption(activationKey, statusKey,
            optionName,
            "Loudness support option is activated", 
            "Loudness monitoring license", 
            "Loudness",
            String.format(" is a software options that enables calculation" +
                          " and display of audio loudness on the %s.",getAllCardsName()), 
            "Loudness support option is not activated",
            activationMessageToNumber);
        break;
      case OPT_ROTATION:
        statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_ROTATION;
        
        activationMessageToNumber.put("Rotation support option is activated", 0);
        
        option = new GenericCardOption(activationKey, statusKey,
            optionName, 
            "Rotation support option is activated", 
            "Display rotation license", 
            "Display rotation",
            String.format("  is a software license that enables portrait display orientation." +
                          " All cards in a single system must have this option activated" +
                          "to function properly on the %s.",getAllCardsName()), 
            "Rotation support option is not activated",
            activationMessageToNumber);
        break;
      case OPT_SCTE_104:
        statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_SCTE_104;
        
        activationMessageToNumber.put("SCTE-104 support option is activated", 0);
        
        option = new GenericCardOption(activationKey, statusKey,
            optionName, 
            "SCTE-104 support option is activated", 
            "SCTE 104 extraction license", 
            "SCTE 104",
            String.format(" is a software license that enables" +
                          " extraction and display of SCTE 104 metadata on the %s.",getAllCardsName()), 
            "SCTE-104 support option is not activated",activationMessageToNumber);
        break;
	case OPT_HDR:
		statusKey = KMXXXConstants.CARD_OPTION_STATUS_OPT_HDR;

		activationMessageToNumber.put("HDR support option is activated", 0);

		option = new GenericCardOption(activationKey, statusKey,
									   optionName,
									   "HDR support option is activated",
									   "High Dynamic Range license", 
									   "HDR",
									   getHDROptionActivationDescription(),
									   "HDR support option is not activated",
									   activationMessageToNumber);
	   break;
        // Any other category leaves option null.
        default:
      }
    } catch (Exception ex) {
      // Failures are logged as warnings and the method still returns, yielding null, or an option
      // already built before the failure.
      log.warn("getOption", ex);
    }
    
    return option;
  }
  
  /**
   * Defaults to the single card name; overriding it changes the card name in every option
   * description except HDR's.
   */
  protected String getAllCardsName() {
    return getCardName();
  }

}
