/*
 * A person with an id, a checked first and last name, an optional location and a set of
 * UserInterest entries. The set starts empty and changes through addInterest and removeInterest,
 * which reject null. Because UserInterest equality looks only at the interest, a set holds each
 * interest once whatever its experience.
 */
package domain;

import exceptions.DomainException;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class User extends Identifiable implements Serializable {
	
	private String firstName;
	private String lastName;
	private GeoLocation location;
	private Set<UserInterest> interests;

	
	public User( String id, String firstName, String lastName, GeoLocation location) throws DomainException {
		super(id);
		setFirstName(firstName);
		setLastName(lastName);
		setLocation(location);
		this.interests = new HashSet<UserInterest>();
	}
	
	
	public GeoLocation getLocation() {
		return location;
	}

	public void setLocation(GeoLocation location) {
		this.location = location;
	}
	
	public String getFirstName() {
		return firstName;
	}
        
	public void setFirstName(String name) throws DomainException {
		if (name == null)
			throw new DomainException("First name cannot be null");
		else if(name.equals(""))
			throw new DomainException("First name cannot be an empty string");
		else 
			this.firstName = name;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String name) throws DomainException {
		if (name == null)
			throw new DomainException("Last name cannot be null");
		else if(name.equals(""))
			throw new DomainException("Last name cannot be an empty string");
		else 
			this.lastName = name;
	}

	public Set<UserInterest> getInterests() {
		// Returns the live set, so a caller's changes alter this user's interests.
		return this.interests;
	}
	
	public void addInterest(UserInterest interest) throws DomainException{
		if(interest == null)
			throw new DomainException("UserInterest cannot be null");
		// Adding an entry for an interest already present keeps the old entry: adding (Java,
		// EXPERT) after (Java, BEGINNER) leaves BEGINNER in place.
		this.interests.add(interest);
	}
	
	public void removeInterest(UserInterest interest) throws DomainException{
		if(interest == null)
			throw new DomainException("UserInterest null cannot be removed");
		// Removes the entry with the same interest, whatever its experience.
		this.interests.remove(interest);
	}
	
	public boolean equals(Object o){
		return o instanceof User ? super.equals(o) : false;
	}
	
	public void setInterests(Set<UserInterest> interests){
		// Replaces the whole set without a null check.
		this.interests = interests;
	}
	
	public String toString(){
		return this.firstName;
	}
}
