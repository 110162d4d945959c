/*
 * Pairs an Interest with an Experience level. Equality, hashing and ordering depend only on the
 * interest, so the experience never affects set membership or sort position.
 */
package domain;

import exceptions.DomainException;

import java.io.Serializable;

public class UserInterest implements Serializable,Comparable<UserInterest> {
	Interest interest;
	Experience experience;
	
	/**
	 * Neither argument is checked for null.
	 */
	public UserInterest(Interest interest,Experience experience) throws DomainException{
		this.interest = interest;
		this.experience = experience;
	}

	public Interest getInterest() {
		return interest;
	}

	public void setInterest(Interest interest) {
		this.interest = interest;
	}

	public Experience getExperience() {
		return experience;
	}

	public void setExperience(Experience experience) {
		this.experience = experience;
	}
	
	
	public boolean equals(Object o){
		if(o instanceof UserInterest){
			UserInterest uinterest = (UserInterest) o ;
			// Compares the interests by id through Interest.equals.
			return uinterest.interest.equals(this.interest);
		}
		else 
			return false;
	}
	
	public String toString(){
		return this.interest.toString();
	}

	@Override
	public int hashCode() {
            return 83 * 7 + this.interest.hashCode();
        }

	@Override
	public int compareTo(UserInterest o) {
		// Delegates to Interest.compareTo, so entries sort by interest name, not by id.
		return this.interest.compareTo(o.interest);
	}
}
