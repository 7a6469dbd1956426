/*
 * Supplies the rows of a contact list: each row shows a contact's name, its first phone number and
 * a checkbox. The checkbox state mirrors whether that number is in the shared static
 * SendMsg.itemListCheck list. Rows are inflated once and then recycled through a ViewHolder stored
 * as the view's tag. Ticking or unticking a box adds or removes the number in that shared list, so
 * SendMsg.onCreate must have created the list before any row is drawn.
 */
package com.android.newyear;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

public class HotelAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<Contract> contacts;
	/**
	 * Holds the holder of the most recently bound row, because getView overwrites it on every
	 * call.
	 */
	private ViewHolder holder;

	public HotelAdapter(Context context, List<Contract> contacts) {
		this.mInflater = LayoutInflater.from(context);
		this.contacts = contacts;
	}

	@Override
	public int getCount() {
		return contacts.size();
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just the positions, so they change whenever the backing list is reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.phonedetail, null);
			holder = new ViewHolder();
			
			holder.nameText = convertView
					.findViewById(R.id.TextView01);
			holder.phoneNumText = convertView
					.findViewById(R.id.TextView02);
			holder.cbs = convertView
					.findViewById(R.id.CheckBox01);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final Contract contact = contacts.get(position);
		
		holder.nameText.setText(contact.getName());
		if(contact.getPhonenums().size()>0){
			holder.phoneNumText.setText(contact.getPhonenums().get(0));
		}
		else{
			holder.phoneNumText.setVisibility(View.GONE);
		}
		// Detaches the previous listener before setChecked. A recycled checkbox still carries the
		// listener of the contact it showed before, and without this step it would add or remove
		// that other contact's number.
		holder.cbs.setOnCheckedChangeListener(null);
		holder.cbs.setChecked(SendMsg.itemListCheck.contains(contact.getPhonenums().get(0)));
		holder.cbs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(isChecked){
					SendMsg.itemListCheck.add(contact.getPhonenums().get(0));
				}
				else{
					SendMsg.itemListCheck.remove(contact.getPhonenums().get(0));
				}
			}
		});

		return convertView;
	}

	private class ViewHolder {
		TextView nameText;
		TextView phoneNumText;
		CheckBox cbs;
		
		public TextView getNameText() {
			return nameText;
		}

		public TextView getPhoneNumText() {
			return phoneNumText;
		}
		
		public CheckBox getCbs(){
			return cbs;
		}
		
	}

	public ViewHolder getHolder() {
		return holder;
	}

	public void setHolder(ViewHolder holder) {
		this.holder = holder;
	}

}
