/*
 * A named entity with an id that can point to another Category. The name is checked on every set,
 * and equality uses the id but only against other Category objects.
 */
package domain;

import exceptions.DomainException;

import java.io.Serializable;

public class Category extends Identifiable implements Serializable {
	private String name;
	private Category category;
	
	public Category(String id, String name, Category category) throws DomainException {
		super(id);
		setName(name);
		setCategory(category);
		
	}
	
	public void setCategory(Category category) {
		this.category = category;
	}
	
	public void setName(String name) throws DomainException {
		if (name == null)
			throw new DomainException("Name cannot be null");
		else if(name.equals(""))
			throw new DomainException("Name cannot be an empty string");
		else 
			this.name = name;
	}

	public String getName() {
		return name;
	}
	
	public Category getCategory() {
		return category;
	}

	
	@Override
	public boolean equals(Object o){
		// The ids are compared only when o is a Category, so an Interest with the same id is not
		// equal.
		return o instanceof Category ? super.equals(o) : false;
	}
	
	@Override
	public String toString(){
		return this.getName();
	}


	
}
