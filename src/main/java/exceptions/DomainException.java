/*
 * Checked exception the domain setters throw when they reject input. Each constructor passes its
 * message, its cause, or both to Exception.
 */
package exceptions;

public class DomainException extends Exception {

	private static final long serialVersionUID = -4754287676296252210L;

	public DomainException()
	{
		super();
	}

	public DomainException(String mes)
	{
		super(mes);
	}

	public DomainException(Exception e)
	{
		super(e);
	}

	public DomainException(String mes, Exception e)
	{
		super(mes, e);
	}

}
