package app.widgets;

import app.listeners.l_2;

import reflect.j_2;

import app.core.k_2;

/**
 * Ignores its argument; NO_OP is a shared instance usable wherever a callback is required.
 */
public final class NoOpTextConsumer extends j_2 implements l_2
{
	public final static NoOpTextConsumer NO_OP = new NoOpTextConsumer( 1 );

	public NoOpTextConsumer( int arity )
	{
		super( arity );
	}

	@Override
	public final Object a( Object p0 )
	{
		return k_2.a;
	}
}
