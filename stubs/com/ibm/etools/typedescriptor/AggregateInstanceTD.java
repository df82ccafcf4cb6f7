/*
 * Stand-in for IBM's type descriptor EMF model (com.ibm.etools.typedescriptor),
 * which no registry serves; written from the importer's calls only.
 */
package com.ibm.etools.typedescriptor;

/**
 * The instance type descriptor of a group item.
 */
public interface AggregateInstanceTD extends InstanceTDBase
{
} // AggregateInstanceTD
