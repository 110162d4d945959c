/*
 * A post with an id that ties a Facebook id and required text to an optional GeoLocation. The
 * constructor runs the checking setters, so an empty or null facebookid or text stops construction
 * with a DomainException.
 */
package domain;

import exceptions.DomainException;

import java.io.Serializable;

/**
 * Equality and hashing come from Identifiable, so two shares with the same id are equal.
 */
public class Share extends Identifiable implements Serializable {
	private String id;
	private String facebookid;
	private String text;
        private GeoLocation location;
	
	public Share(String id, String facebookid, String text, GeoLocation location) throws DomainException {
            super(id);
            setFacebookid(facebookid);
            setText(text);
            setLocation(location);
	}
	
	public GeoLocation getLocation() {
		return location;
	}

	/**
	 * No check is made, so null is stored.
	 */
	public void setLocation(GeoLocation location) {
		this.location = location;
	}

	public String getFacebookid() {
		return facebookid;
	}

	public void setFacebookid(String facebookid) throws DomainException {
		if (facebookid == null)
			throw new DomainException("Fb id cannot be null");
		else if(facebookid.equals(""))
			throw new DomainException("Fb id cannot be an empty string");
		else 
			this.facebookid = facebookid;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) throws DomainException {
		if (text == null)
			throw new DomainException("Share cannot be null");
		else if(text.equals(""))
			throw new DomainException("Share cannot be an empty string");
		else 
			this.text = text;
	}

	
	@Override
	public String toString(){
		// After construction the text is never null, because setText rejects null.
		return this.text;
	}

}
