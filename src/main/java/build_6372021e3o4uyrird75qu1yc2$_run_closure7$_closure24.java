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

public final class build_6372021e3o4uyrird75qu1yc2$_run_closure7$_closure24 extends Closure implements GeneratedClosure, ScriptOrigin
{

	public String getOriginalClassName()
	{
		return originalClassName;
	}

	public String getContentHash()
	{
		return signature;
	}

	private static final String originalClassName = "_BuildScript_$_run_closure7$_closure24";

	private static final String signature = "2521c62d7e82e053581d3fa10463dbd9";

	private static ClassInfo staticClassInfo;

	public static transient  boolean __$stMC;

	public build_6372021e3o4uyrird75qu1yc2$_run_closure7$_closure24( Object _outerInstance, Object _thisObject )
	{
		super( _outerInstance, _thisObject );

		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();

		// into "versions/11"; from sourceSets.java11.output
		callSites[0].callCurrent(this, "versions/11");
		return callSites[1].callCurrent(this, callSites[2].callGetProperty(callSites[3].callGetProperty(callSites[4].callGroovyObjectGetProperty(this))));
	}

	@Generated
	public Object doCall( ) throws Throwable
	{
		$getCallSiteArray();
		return this.doCall( null );
	}

	protected MetaClass $getStaticMetaClass()
	{
		if ( this.getClass() != build_6372021e3o4uyrird75qu1yc2$_run_closure7$_closure24.class )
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
		names[0] = "into";
		names[1] = "from";
		names[2] = "output";
		names[3] = "java11";
		names[4] = "sourceSets";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		String[] names = new String[5];
		$createCallSiteArrayNames( names );
		return new CallSiteArray( build_6372021e3o4uyrird75qu1yc2$_run_closure7$_closure24.class, names );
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
