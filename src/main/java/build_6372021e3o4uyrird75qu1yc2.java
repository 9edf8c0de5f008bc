/*
 * Runs the project's build configuration by handing seven closures, in order, to dynamically
 * dispatched calls named sourceSets, configurations, dependencies, compileJava11Java,
 * forbiddenApisJava11, jar and configurations again. The call names sit in one static array whose
 * slot i is the call site run uses as callSites[i]. That array is cached behind a soft reference
 * and rebuilt, with Gradle instrumentation applied, whenever the reference is missing or cleared.
 * The two getters report fixed strings for Gradle's ScriptOrigin.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_6372021e3o4uyrird75qu1yc2 extends ProjectScript implements ScriptOrigin
{

	public String getOriginalClassName()
	{
		return originalClassName;
	}

	public String getContentHash()
	{
		return signature;
	}

	private static final String originalClassName = "_BuildScript_";

	private static final String signature = "5d9f1f43c77e2b9c4dd8551354e61bef";

	private static ClassInfo staticClassInfo;

	public static transient  boolean __$stMC;

	/**
	 * Building the call-site cache here means run finds it ready.
	 */
	public build_6372021e3o4uyrird75qu1yc2( )
	{
		$getCallSiteArray();
	}

	/**
	 * Returns whatever the last block call returns; the earlier results are dropped.
	 */
	public Object run()
	{
		CallSite[] callSites = $getCallSiteArray();

		try
		{
			// sourceSets { ... }; configurations { ... }; dependencies { ... }; compileJava11Java { ... }; forbiddenApisJava11 { ... }; jar { ... }; configurations { ... }
			callSites[0].callCurrent(this, new RunClosure2(this, this));
			callSites[1].callCurrent(this, new RunClosure3(this, this));
			callSites[2].callCurrent(this, new RunClosure4(this, this));
			callSites[3].callCurrent(this, new RunClosure5(this, this));
			callSites[4].callCurrent(this, new RunClosure6(this, this));
			callSites[5].callCurrent(this, new build_6372021e3o4uyrird75qu1yc2$_run_closure7(this, this));
			// This block excludes org.elasticsearch:server from testCompileClasspath and
			// testRuntimeClasspath.
			return callSites[6].callCurrent(this, new build_6372021e3o4uyrird75qu1yc2$_run_closure8(this, this));
		}
		catch ( Throwable throwable )
		{
			// run declares no checked exceptions, so any failure in a block leaves as an unchecked
			// exception, and callers such as GradleHost.build need no throws clause.
			throw UncheckedException.throwAsUncheckedException( throwable );
		}
	}

	protected MetaClass $getStaticMetaClass()
	{
		// Subclasses get their own metaclass; only the exact class reuses the cached ClassInfo.
		if ( this.getClass() != build_6372021e3o4uyrird75qu1yc2.class )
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

	/**
	 * Slot order must match the callSites indexes in run. Index 6 repeats configurations as a
	 * separate call site from index 1.
	 */
	private static void $createCallSiteArrayNames( String[] names )
	{
		names[0] = "sourceSets";
		names[1] = "configurations";
		names[2] = "dependencies";
		names[3] = "compileJava11Java";
		names[4] = "forbiddenApisJava11";
		names[5] = "jar";
		names[6] = "configurations";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		// The length, 7, must equal the number of names filled in below.
		String[] names = new String[7];
		$createCallSiteArrayNames( names );
		return new CallSiteArray( build_6372021e3o4uyrird75qu1yc2.class, names );
	}

	private static SoftReference callSiteArray;

	private static CallSite[] $getCallSiteArray()
	{
		CallSiteArray array;
		// The reference is read once into array, so a clear between the check and the use cannot
		// yield null.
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
		// Instrumentation runs before the array is cached, so every cached call site is
		// instrumented.
		Instrumented.groovyCallSites( array );
		return array;
	}
}
