import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_6372021e3o4uyrird75qu1yc2$_run_closure8 extends Closure implements GeneratedClosure, ScriptOrigin
{

	public String getOriginalClassName()
	{
		return originalClassName;
	}

	public String getContentHash()
	{
		return signature;
	}

	private static final String originalClassName = "_BuildScript_$_run_closure8";

	private static final String signature = "3fa54dcab7fa3eb4e74a862b46bb92d5";

	private static ClassInfo staticClassInfo;

	public static transient  boolean __$stMC;

	public build_6372021e3o4uyrird75qu1yc2$_run_closure8( Object _outerInstance, Object _thisObject )
	{
		super( _outerInstance, _thisObject );

		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();

		// testCompileClasspath { exclude group: "org.elasticsearch", module: "server" }; testRuntimeClasspath { exclude group: "org.elasticsearch", module: "server" }
		callSites[0].callCurrent(this, new build_6372021e3o4uyrird75qu1yc2$_run_closure8$_closure25(this, this.getThisObject()));
		return callSites[1].callCurrent(this, new build_6372021e3o4uyrird75qu1yc2$_run_closure8$_closure26(this, this.getThisObject()));
	}

	@Generated
	public Object doCall( ) throws Throwable
	{
		$getCallSiteArray();
		return this.doCall( null );
	}

	protected MetaClass $getStaticMetaClass()
	{
		if ( this.getClass() != build_6372021e3o4uyrird75qu1yc2$_run_closure8.class )
		{
			return ScriptBytecodeAdapter.initMetaClass( this );
		}
		else
		{
			ClassInfo localClassInfo = staticClassInfo;
			if ( localClassInfo == null )
				staticClassInfo = localClassInfo = ClassInfo.getClassInfo( this.getClass() );
			return localClassInfo.getMetaClass();
		}
	}

	private static void $createCallSiteArrayNames( String[] names )
	{
		names[0] = "testCompileClasspath";
		names[1] = "testRuntimeClasspath";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		String[] names = new String[2];
		$createCallSiteArrayNames( names );
		return new CallSiteArray( build_6372021e3o4uyrird75qu1yc2$_run_closure8.class, names );
	}

	private static SoftReference callSiteArray;

	private static CallSite[] $getCallSiteArray()
	{
		CallSiteArray array;
		if ( callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null )
		{
			array = $instrumentedCallSiteArray();
			callSiteArray = new SoftReference( array );
		}
		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray()
	{
		CallSiteArray array = $createCallSiteArray();
		Instrumented.groovyCallSites( array );
		return array;
	}
}
