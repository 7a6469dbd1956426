/*
 * Holds one contact's name, phone numbers and e-mails in plain fields; the setters keep the given
 * lists themselves, so callers and this object share them.
 */
package com.android.newyear;

import java.util.List;

/** A contact from the phone book: name, phone numbers and e-mails. */
public class Contract {
	private String name;
	private List<String> phonenums;
	private List<String> emails;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getPhonenums() {
		return phonenums;
	}

	public void setPhonenums(List<String> phonenums) {
		this.phonenums = phonenums;
	}

	public void setEmails(List<String> emails) {
		this.emails = emails;
	}
}
