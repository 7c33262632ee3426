/*
 * One-argument Function1 that ignores its argument and returns Unit.INSTANCE; NO_OP is a shared
 * instance with arity 1.
 */
package app.widgets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpTextConsumer extends Lambda implements Function1
{
	public final static NoOpTextConsumer NO_OP = new NoOpTextConsumer( 1 );

	public NoOpTextConsumer( int arity )
	{
		super( arity );
	}

	@Override
	public final Object invoke( Object p0 )
	{
		return Unit.INSTANCE;
	}
}
