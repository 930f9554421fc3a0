/*
 * Adapts a list of SecondMenuuItemDetails to list rows, each built from item_details_view and
 * showing only the item's name. getCount and getItem read the list passed to the constructor, and
 * getView reuses recycled rows through a ViewHolder stored as the row's tag.
 */
package caves.in.india;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * This is an {@link android.widget.BaseAdapter BaseAdapter} which populates a
 * menu items list with the names of the given items.
 */
public class SecondMenuuItemListBaseAdapter extends BaseAdapter {

	private Integer[] imgid = { R.drawable.oicon, R.drawable.oicon, R.drawable.oicon,
			R.drawable.oicon, R.drawable.oicon, R.drawable.oicon,
			R.drawable.oicon, R.drawable.oicon,
			R.drawable.oicon, R.drawable.oicon,R.drawable.oicon,
			R.drawable.oicon,R.drawable.oicon,
			R.drawable.oicon,R.drawable.oicon
	};
	/**
	 * Because this field is static, each new adapter replaces the list that every instance reads.
	 */
	private static ArrayList<SecondMenuuItemDetails> itemDetailsArrayList = null;
	private LayoutInflater l_Inflater;

	public SecondMenuuItemListBaseAdapter(Context c,
			ArrayList<SecondMenuuItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(c);
	}

	@Override
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position, so ids follow positions rather than items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no row to recycle. The code inflates a new row and
		// caches its TextView in a holder tag, and on reuse the cached holder saves a findViewById
		// call.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.item_details_view, null);
			holder = new ViewHolder();
			holder.txt_itemName = convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// This runs for both new and recycled rows, overwriting whatever name a recycled row
		// showed before.
		holder.txt_itemName.setText(itemDetailsArrayList.get(position).getName());

		return convertView;
	}

	static class ViewHolder {
		TextView txt_itemName;
	}
}
