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

public final class build_6372021e3o4uyrird75qu1yc2$_run_closure7 extends Closure implements GeneratedClosure, ScriptOrigin
{

	public String getOriginalClassName()
	{
		return originalClassName;
	}

	public String getContentHash()
	{
		return signature;
	}

	private static final String originalClassName = "_BuildScript_$_run_closure7";

	private static final String signature = "45301fcde5e970378fcfa99ec833f8a0";

	private static ClassInfo staticClassInfo;

	public static transient  boolean __$stMC;

	public build_6372021e3o4uyrird75qu1yc2$_run_closure7( Object _outerInstance, Object _thisObject )
	{
		super( _outerInstance, _thisObject );

		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();

		// metaInf { ... }; manifest.attributes("Multi-Release": "true")
		callSites[0].callCurrent(this, new build_6372021e3o4uyrird75qu1yc2$_run_closure7$_closure24(this, this.getThisObject()));
		return callSites[1].call(callSites[2].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[] { "Multi-Release", "true" }));
	}

	@Generated
	public Object doCall( ) throws Throwable
	{
		$getCallSiteArray();
		return this.doCall( null );
	}

	protected MetaClass $getStaticMetaClass()
	{
		if ( this.getClass() != build_6372021e3o4uyrird75qu1yc2$_run_closure7.class )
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
		names[0] = "metaInf";
		names[1] = "attributes";
		names[2] = "manifest";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		String[] names = new String[3];
		$createCallSiteArrayNames( names );
		return new CallSiteArray( build_6372021e3o4uyrird75qu1yc2$_run_closure7.class, names );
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
