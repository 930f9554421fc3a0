package caves.in.india;

import java.util.List;

/**
 * Holds a name and the list of quotes it was built with.
 */
public class Month {
    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> quotes) {
        Name = name;
        Quotes = quotes;
    }

    public String getName() {
        return Name;
    }

    public List<String> getQuotes() {
        return Quotes;
    }
}
