/*
 * An interest with an id, a required name and an optional Category. Equality follows the id while
 * sorting follows the name, so two interests can sort as equal yet still be unequal.
 */
package domain;

import exceptions.DomainException;

import java.io.Serializable;

public class Interest extends Identifiable implements Serializable,Comparable<Interest> {
	private String name;
	private Category category;
	
	public Interest(String id, String name, Category category) throws DomainException {
		super(id);
		setName(name);
		setCategory(category);
		
	}
	public Category getCategory() {
		return category;
	}

	/**
	 * Null is accepted.
	 */
	public void setCategory(Category category) throws DomainException {
		this.category = category;
	}
	public String getName() {
		return name;
	}
	
	public void setName(String name) throws DomainException {
		if (name == null)
			throw new DomainException("Name cannot be null");
		else if(name.equals(""))
			throw new DomainException("Name cannot be an empty string");
		else 
			this.name = name;
	}
	
	public boolean equals(Object o){
		return o instanceof Interest ? super.equals(o) : false;
	}
	
	public String toString(){
		return this.name;
	}
	
	@Override
	public int compareTo(Interest o) {
		// Uses String.compareTo, which is case-sensitive: "Chess" sorts before "chess" because 'C'
		// is 67 and 'c' is 99.
		return this.name.compareTo(o.name);
	}
	
}
