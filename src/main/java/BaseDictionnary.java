/**
 * Lookup of display terms by a numeric id and a usage key. Implementations also report their
 * language and preferred font, and can adapt terms to a controller type.
 */
public interface BaseDictionnary
{
    /**
     * 
     * <p>
     * Get term by key <b>id</b> and <b>usage</b>.
     * 
     * @param id the ID of the term
     * @param usage use of the term
     * @return a term from the Dictionnary with its given id and usage
     */
    public String getLabel(int id,String usage);

    /**
     * Get language of the Dictionnary.
     * 
     * @return the language of the Dictionnary
     */
    public String getLanguage();

    /**
     * 
     * <p>
     * Get the name of the preferred font to use for a correct display of terms from the Dictionnary.
     * 
     * @return preferred name of the font to use for display terms from the Dictionnary
     */
    public String getPreferredFont();
    
    /**
     * Sets all the controller specific labels, statuses, etc...
     * 
     * @param controllerType the name of the controller
     */
    public void setControllerSpecifics(String controllerType);
}
