/**
 * <p>
 * <b>Title:</b>        DictionnaryExample<br>
 * <b>Description:</b>  Does a page's part for a try: creates the PDictionnary applet, holds it as a
 * BaseDictionnary as the page's other applets do, adapts it to the controller type given first,
 * prints its language and preferred font, then the term for each following pair "usage id".
 */
public class DictionnaryExample
{
    /**
     * Prints the dictionnary's language, font and the terms asked for.
     *
     * @param args the controller type, then pairs of usage key and id
     */
    public static void main(String[] args)
    {
        BaseDictionnary dictionnary = new PDictionnary();
        dictionnary.setControllerSpecifics(args[0]);
        System.out.println(dictionnary.getLanguage());
        System.out.println(dictionnary.getPreferredFont());
        for (int i = 1; i + 1 < args.length; i += 2)
        {
            System.out.println(args[i] + " " + args[i + 1] + ": "
                + dictionnary.getLabel(Integer.parseInt(args[i + 1]), args[i]));
        }
    }
}
