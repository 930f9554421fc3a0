/*
 * Turns a list of titles and a map from each title to its lines into the groups and children of an
 * expandable list. A group position indexes the title list, and a child position indexes the line
 * list that the map keeps under that title. Both kinds of row go through one helper. It inflates a
 * built-in layout with a single TextView only when no recycled row is passed, then sets the row's
 * text. Ids are just positions and are declared unstable. The adapter keeps the caller's list and
 * map itself rather than copies of them.
 */
package caves.in.india;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list adapter for the help screen: the groups are the titles in the order given, and
 * each group's children are the lines that the map holds under its title.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    /**
     * Used only when no recycled row is passed, to inflate a fresh row.
     */
    private final LayoutInflater inflater;
    /**
     * Gives both the order of the groups and the keys into the map, so each title must be a key
     * there.
     */
    private final ArrayList<String> header;
    private final HashMap<String, List<String>> child;

    public MonthAdapter(Context context, ArrayList<String> header, HashMap<String, List<String>> child) {
        this.inflater = LayoutInflater.from(context);
        this.header = header;
        this.child = child;
    }

    @Override
    public int getGroupCount() {
        return header.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the title first, then its lines. For example, with titles ["Step 1:"] and a map
        // {"Step 1:" -> [one line]}, group 0 has 1 child. A title with no entry gives null from
        // the map, and then size() throws a NullPointerException.
        return child.get(header.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return header.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Uses the same title-then-line lookup as getChildrenCount, so childPosition must be below
        // that count.
        return child.get(header.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within its group alone, so children of different groups share
        // ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_expandable_list_item_1,
                (String) getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_list_item_1,
                (String) getChild(groupPosition, childPosition));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows do not react to taps. Tapping a group still expands or collapses it.
        return false;
    }

    // Both row layouts hold one TextView, text1; a recycled row is reused as it is.
    private View text(View convertView, ViewGroup parent, int layout, String text) {
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }
}
