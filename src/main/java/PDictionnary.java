/*
 * Holds one English set of user-interface terms in string arrays and returns them by a numeric
 * index plus a text usage key. getLabel picks the array from the key, and for two-level tables it
 * also parses a 1-based position from the key. setControllerSpecifics overwrites some entries of
 * these instance arrays in place, so every later getLabel call on the same instance sees the
 * changed terms. Those changes are never undone, so calling it for one controller type and then
 * another keeps the first type's edits where the second does not overwrite them.
 */
import java.applet.Applet;

/**
* <p>
* <b>Title:</b>        PDictionnary<br>
* <b>Description:</b>  The PDictionnary class contains and manages various terms.
* 
*/
public class PDictionnary extends Applet implements BaseDictionnary
{
    /**
     * Returned unchanged by getLanguage; nothing in this class reassigns it.
     */
    private String language="English";
    /**
     * Returned unchanged by getPreferredFont; nothing in this class reassigns it.
     */
    private String font="Arial";
    
    /**
     * One row per page, in the order named by row 0: index 0 is Monitor, on to 7 for TCP/IP. Terms
     * contain HTML such as <br> and &nbsp entities.
     */
    private String variables[][]={
        {"Monitor","Alarms","Service",
        "Superheat Configuration",
        "Pressure Configuration",
        "I/O Configuration",
        "Display Configuration","TCP/IP Configuration"},
        {"General alarm"},
        {"","Enable valve control","Valve opening",
        "Enable selftest","Clear alarms","Reset parameters"},
        {"Normal superheat<br>.&nbsp&nbsp&nbsp&nbsp setpoint [u5]",
        "Low superheat<br>.&nbsp&nbsp&nbsp&nbsp alarm function [uL]",
        "High superheat alarm<br>.&nbsp&nbsp&nbsp&nbsp function [uH]",
        ".&nbsp&nbsp&nbsp&nbsp setpoint [uA]",".&nbsp&nbsp&nbsp&nbsp time delay [ud]",
        "Units","Type","Type","Start-up opening [uu]","Start-up opening duration [u9]",
        "Control mode [u4]"},
        {"Low pressure<br>.&nbsp&nbsp&nbsp&nbsp alarm function[P9]",".&nbsp&nbsp&nbsp&nbsp cut-in [Pd]",
        ".&nbsp&nbsp&nbsp&nbsp time delay [Pb]",".&nbsp&nbsp&nbsp&nbsp cut-out [PA]",
        "Pump down<br>.&nbsp&nbsp&nbsp&nbsp function [P6]",
        ".&nbsp&nbsp&nbsp&nbsp cut-out [P7]",".&nbsp&nbsp&nbsp&nbsp time delay [P8]",
        "Freeze protection<br>.&nbsp&nbsp&nbsp&nbsp alarm function [P4]",
        ".&nbsp&nbsp&nbsp&nbsp time delay [P5]",
        "MOP<br>.&nbsp&nbsp&nbsp&nbsp function [u2]",".&nbsp&nbsp&nbsp&nbsp setpoint [u3]","",
        "Type","",".&nbsp&nbsp&nbsp&nbsp cut-out [P2]",".&nbsp&nbsp&nbsp&nbsp cut-in [P3]"},
        {"","","","Alarm&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp [L2.1]","Compressor&nbsp [L2.2]",
        "","Close Valve [b1]","Sensor type [uP]"},
        {"","","Password","Data to show [/1]","No alarms display [/2]","Units","No decimal point [/6]",
        "","","Username"},
        {"Host Name","DHCP<br>.&nbsp&nbsp&nbsp Enabled","IP address","Subnet mask",
        "Gateway address",".&nbsp&nbsp&nbsp Renew by failure","","Server address",
        "Subject","Mail address for<br>.&nbsp&nbsp&nbsp controller","",".&nbsp&nbsp&nbsp recipient","",
        ".&nbsp&nbsp&nbsp medium priority alarm","",".&nbsp&nbsp&nbsp high priority alarm","",
        ".&nbsp&nbsp&nbsp critical alarm","","Language","Server address","Time shift UTC - local",
        "Communication port","MAC address","Log mail interval"}};
    
    /**
     * Rows follow the same page order as variables, and getLabel's index argument selects the row.
     * Example: row 2, position 2 gives "Manual valve control".
     */
    private String titles[][]={
        {"Monitor"},
        {"Alarms"},
        {"Service","Manual valve control","Service functions"},
        {"Superheat Configuration","Refrigerant selection","Superheat parameters","Valve parameters",
        "Disable","Enable (auto reset)","Enable (manual reset)","Standard",
        "Slow",".&nbsp&nbsp&nbsp&nbsp cut-out",".&nbsp&nbsp&nbsp&nbsp cut-in",".&nbsp&nbsp&nbsp&nbsp time delay","Alarm if superheat < 0.5 K<br>and stays for 60 sec."},
        {"Pressure Configuration","Pressure sensor selection","Pressure functions",
        "Disable","Enable (auto reset)","Enable (manual reset)","Enable"},
        {"I/O configuration","Battery management","Disabled",
        "Enabled (auto reset)","Enabled (manual reset)",
        "Output relays (tick for inverted logic)",
        "Pressure sensor selection","Disabled (with alarms)"},
        {"Display configuration","Display Configuration","\u00b0C / Kelvin / bar",
        "\u00b0F / Rankine / psig","User configuration","Superheat","Evaporating pressure","Valve opening",
        "Coil out temperature","Evaporating temperature"},
        {"TCP/IP configuration","TCP/IP Parameters","Mail Parameters","NTP Parameters",
        "Language selection","days"}};

  // Buttons
  private String buttons[]={"Apply","Cancel"};
  
  // Texts in Monitor page
  // --------------------------------------------------
  private String monitorFieldsets[]={
    "Superheat controller","Input status","Output status",
    "General alarm","Evaporator status"};
    
  /**
   * Runs of empty strings leave positions free, and setControllerSpecifics fills some of them.
   * Position 0 is "Cooling demand", 1 is "Power failure", 16 is "Alarm" and 17 is "Compressor";
   * positions 18 to 21 are blank by default.
   */
  private String monitorStatuses[]={
    "Cooling demand","Power failure","","","","","","","","","","","","","","","Alarm","Compressor","","","","","","","","","","","","","","","Evaporator off",
    "Start","Superheat control","MOP","MOP","Low pressure","Low superheat","High superheat","Freeze","Pump down","Manual",
    "Emergency cooling","Initialization","","","","Cooling demand","Manual","Low pressure",
    "High suction pressure","Low suction pressure","Low superheat","High superheat","Freeze","Ready","Emergency","","","","","",""};

  /**
   * Blank entries still hold positions, so the later labels keep fixed indexes; "Superheat
   * setpoint" sits at index 14.
   */
  private String monitorLabels[]={
    "Evaporating pressure",
    "Coil out temperature",
    "Superheat","Valve opening","Evaporating temperature",
    "Digital inputs","Digital outputs","","","","","","","",
    "Superheat setpoint","General alarm","Valve state","","Temperature 1","Temperature 2","Digital Inputs",
    "Digital input 2","Selftest Result"};
  
  /**
   * Some entries are sentence openings such as "Enter a value (current value:", which the caller
   * completes.
   */
  private String monitorGraphics[]={
    "Temperature graphics","Signal selection","Grid selection",
    "Vertical spacing","Horizontal spacing",
    "Given value was inadequate","Enter a value (current value:",
    "Dynamic scale",
    "Static scale limits","Minimum",
    "Maximum","Change values? (Current: "};

  /**
   * Entry 13 begins with a space, so it reads as a suffix to a name the caller places before it.
   */
  private String monitorPopup[]={
    "View graphics","Log",
    "Download config","Upload config",
    "File selection","Identification","information","The file should be located in the C:\\vendorapp\\ directory",
    "Given name is invalid","File already exists, overwrite?","File not found","Type in your username:password",
    "Given username or password is invalid"," is unreachable","Inactive","Active","Finished",
    "Invalid Request, aborting","Invalid Response, aborting","Upload Language","Password set to :",
    "Password not set.","Available languages","Uploading","Upload successful",
    "Username","Password","Live data","Internal log","Local file"};

  /**
   * Read through getLabel with the "mtt" key; index 0 or 1.
   */
  private String monitorToolTips[]={
    "Right click to view graphic",
    "Click to view alarms page"};
  
  // Texts in Alarms page
  // --------------------------------------------------
  private String alarmsFieldsets[]={
    "Hardware errors","System operating alarms",
    "Service alarms"};
    
   /**
    * Same layout as monitorStatuses, with empty strings keeping later entries at fixed indexes;
    * "Pressure sensor short circuit" sits at index 16.
    */
   private String alarmsStatuses[]={
    "Pressure sensor","Temperature sensor","Stepper motor failure",
    "High superheat","Low superheat","Low pressure",
    "Freeze protection","Battery failure","Pump down","","","","","","","",
    "Pressure sensor short circuit","Pressure sensor open",
    "","","","","","","","","","","","","","",
    "Temp. sensor short circuit","Temp. sensor open",
    "","","","","","","","","","","","","",""};
  
  /**
   * Read through getLabel with the "ala" key; index runs 0 to 8.
   */
  private String alarmsLabels[]={
    "Suction pressure","Suction gas temperature","Superheat",
    "Valve opening","Evaporating temperature","Digital inputs",
    "Digital outputs","Digital inputs","Common alarm"};

  /**
   * 
   * <p>
   * Get term by key <b>index</b> and <b>key</b>.
   * 
   * @param index the ID of the term
   * @param key use of the term
   * @return a term from the Dictionnary with its given id and usage
   */
    public String getLabel(int index, String key)
    {
        // Each of these tests compares the whole key without regard to case, and index goes
        // straight into a one-level array. A key such as "MFL" matches, but a longer key that only
        // starts with "mfl" does not and falls through to the parsing below.
        if (key.equalsIgnoreCase("mfl"))
        {
            return monitorFieldsets[index];
        }
        else if (key.equalsIgnoreCase("mla"))
        {
            return monitorLabels[index];
        }
        else if (key.equalsIgnoreCase("mgr"))
        {
            return monitorGraphics[index];
        }
        else if (key.equalsIgnoreCase("mst"))
        {
            return monitorStatuses[index];
        }
        else if (key.equalsIgnoreCase("mpo"))
        {
            return monitorPopup[index];
        }
        else if (key.equalsIgnoreCase("mtt"))
        {
            return monitorToolTips[index];
        }
        else if (key.equalsIgnoreCase("afl"))
        {
            return alarmsFieldsets[index];
        }
        else if (key.equalsIgnoreCase("ala"))
        {
            return alarmsLabels[index];
        }
        else if (key.equalsIgnoreCase("ast"))
        {
            return alarmsStatuses[index];
        }
        // Only keys that match none of the nine codes reach this point. Characters from position 5
        // onward are read as a 1-based number, and characters 3 and 4 are skipped. A key shorter
        // than five characters throws StringIndexOutOfBoundsException. A non-numeric tail throws
        // NumberFormatException. A number of 0 gives -1, which fails on the array access.
        int currentIndex = Integer.valueOf(key.substring(5)).intValue()-1;
        // Example: index 2 with a "tit" key ending in "2" gives currentIndex 1 and returns
        // titles[2][1], "Manual valve control".
        if (key.substring(0,3).equalsIgnoreCase("tit"))
        {
            return titles[index][currentIndex];
        }
        else if (key.substring(0,3).equalsIgnoreCase("but"))
        {
            // The index argument is ignored here; a number of 1 returns "Apply" and 2 returns
            // "Cancel".
            return buttons[currentIndex];
        }
        else
        {
            // Any other three-letter prefix lands here. Example: index 0 with number 8 gives
            // variables[0][7], "TCP/IP Configuration". An index or number past a row's end throws
            // ArrayIndexOutOfBoundsException.
            return variables[index][currentIndex];
        }
    }

  /**
   * Get language of the Dictionnary.
   * 
   * @return the language of the Dictionnary
   */
    public String getLanguage()
    {
        return language;
    }

  /**
   * 
   * <p>
   * Get the name of the preferred font to use for a correct display of terms from the Dictionnary.
   * 
   * @return preferred name of the font to use for display terms from the Dictionnary
   */
    public String getPreferredFont()
    {
        return font;
    }

    /**
     * Sets all the controller specific labels, statuses, etc...
     * 
     * @param controllerType the name of the controller
     */
    public void setControllerSpecifics(String controllerType)
    {
        // Matching ignores case; a type matching neither branch leaves every array as it was.
        if (controllerType.equalsIgnoreCase("EC4-VCM"))
        {
            // Replaces "Output status".
            monitorFieldsets[2]="Test failure";
            
            // Replaces "Cooling demand" and "Power failure".
            monitorStatuses[0]="Digital Input 1";
            monitorStatuses[1]="Digital Input 2";

            // Overwrites "Alarm" at 16, "Compressor" at 17 and the two blanks at 18 and 19.
            monitorStatuses[16]="Channel 1";
            monitorStatuses[17]="Channel 2";
            monitorStatuses[18]="Channel 3";
            monitorStatuses[19]="Channel 4";
            
            // Fills two more of the default blanks.
            monitorStatuses[20]="DI 1";
            monitorStatuses[21]="DI 2";
        }
        else if (controllerType.equalsIgnoreCase("EC4-XP2"))
        {
            // Replaces only "Power failure"; after an earlier EC4-VCM call, the other EC4-VCM
            // entries stay changed.
            monitorStatuses[1]="Digital Input";
        }
    }
}
