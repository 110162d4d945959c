/*
 * Base class holding the id that subclasses use for equality, hashing and default text.
 */
package domain;

import exceptions.DomainException;

import java.io.Serializable;

public class Identifiable implements Serializable {
	private String id;
	
	public Identifiable(String id) throws DomainException {
		setId(id);
	}
	
	/**
	 * No check is made, so any value, including null, is stored.
	 */
	public void setId(String id) throws DomainException {
		this.id = id;
	}

	public String getId() {
		return this.id;
	}
	
	public boolean equals(Object o){
		if(o instanceof Identifiable){
			Identifiable ident = (Identifiable) o;
			if (ident.id.equals(this.id))
				return true;
		}
		return false;
		
	}
	
	public String toString(){
		return this.id;
	}

	@Override
	public int hashCode() {
            // Derived only from the id, so objects that are equal by id share a hash code.
            return 59 * 7 + this.id.hashCode();
        }
	
}
