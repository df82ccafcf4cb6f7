/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.AggregateInstanceTD;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AggregateInstanceTD</b></em>'.
 */
public class AggregateInstanceTDImpl extends InstanceTDBaseImpl implements AggregateInstanceTD
{
	protected AggregateInstanceTDImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TypeDescriptorPackage.eINSTANCE.getAggregateInstanceTD();
	}

} // AggregateInstanceTDImpl
