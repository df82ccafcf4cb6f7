/*
 * Tests the generated COBOL EMF model together with the type descriptor model it is linked to. The
 * first two tests check that the factory builds every concrete class and that two-way references
 * update both ends. The third builds a small record with packed decimal, 88-level, OCCURS,
 * REDEFINES and OCCURS DEPENDING ON items, saves it as XMI in a temporary directory and reloads it
 * into a fresh resource set for comparison. The last checks how the adapter factory's switch falls
 * back to supertype adapters. The helpers build the graph and record each root object in
 * `objects`, whose order becomes the resource's contents order.
 */
package com.ibm.etools.cobol;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.etools.cobol.util.COBOLAdapterFactory;
import com.ibm.etools.typedescriptor.AggregateInstanceTD;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.BaseTDType;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.PackedDecimalTD;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.SimpleInstanceTD;
import com.ibm.etools.typedescriptor.TypeDescriptorFactory;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

/** The COBOL model as the importer builds it: factory, two-way references, XMI round trip and adapter factory. */
class COBOLModelTest {

	/**
	 * Both factories come from their package singletons, so every test builds objects against the
	 * same registered packages.
	 */
	private static final COBOLFactory COBOL = COBOLPackage.eINSTANCE.getCOBOLFactory();
	private static final TypeDescriptorFactory TD = TypeDescriptorPackage.eINSTANCE.getTypeDescriptorFactory();

	/**
	 * JUnit creates a new empty directory for each test, so the saved XMI file never survives into
	 * another run.
	 */
	@TempDir
	Path dir;

	/** What the importer puts into the resource's contents, in its order. */
	private final List<EObject> objects = new ArrayList<>();
	/**
	 * Shared by every instanceTD call; the XMI test must set it before the first call, or the
	 * descriptors store null as their platform.
	 */
	private PlatformCompilerInfo platform;

	@Test
	void factoryCreatesEveryConcreteClassFromItsEClass() {
		// The factory reached through the package is the same instance as the factory's own
		// singleton.
		assertSame(COBOLFactory.eINSTANCE, COBOL);
		int created = 0;
		for (EClassifier classifier : COBOLPackage.eINSTANCE.getEClassifiers()) {
			// Data types, enums and abstract classes are skipped, because the generic create only
			// accepts instantiable EClasses.
			if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract())
				continue;
			EObject object = COBOLFactory.eINSTANCE.create((EClass) classifier);
			assertSame(classifier, object.eClass(), classifier.getName());
			// The instance class is the generated interface, so this proves the created object
			// implements it and not just a related type.
			assertTrue(classifier.getInstanceClass().isInstance(object), classifier.getName());
			created++;
		}
		// The count pins the number of concrete classes; adding or removing one in the model makes
		// this fail.
		assertEquals(21, created);
		// The generated create is expected to throw IllegalArgumentException for COBOLSimpleType,
		// which can only be built through its concrete subtypes.
		assertThrows(IllegalArgumentException.class, () -> COBOLFactory.eINSTANCE.create(COBOLPackage.eINSTANCE.getCOBOLSimpleType()));
	}

	@Test
	void groupTypedElementAndInstanceTDFollowBothEnds() {
		COBOLComposedType first = COBOL.createCOBOLComposedType(), second = COBOL.createCOBOLComposedType();
		COBOLElement element = COBOL.createCOBOLElement();
		first.getElement().add(element);
		assertSame(first, element.getGroup());
		// Adding to a second group moves the element: the opposite end is reset and the first
		// group's list loses it.
		second.getElement().add(element);
		assertSame(second, element.getGroup());
		assertTrue(first.getElement().isEmpty());
		// Removing from the list also clears the back reference, leaving the element without a
		// group.
		second.getElement().remove(element);
		assertNull(element.getGroup());

		COBOLNumericType numeric = COBOL.createCOBOLNumericType();
		element.setSharedType(first);
		assertEquals(Arrays.asList(element), first.getTypedElement());
		// sharedType and typedElement are opposite ends, so changing the type removes the element
		// from the old type's list.
		element.setSharedType(numeric);
		assertEquals(Arrays.asList(element), numeric.getTypedElement());
		assertTrue(first.getTypedElement().isEmpty());

		SimpleInstanceTD td = TD.createSimpleInstanceTD();
		COBOLElement other = COBOL.createCOBOLElement();
		td.setLanguageInstance(element);
		assertSame(td, element.getInstanceTDBase());
		// languageInstance and instanceTDBase form a one-to-one pair; reassigning the descriptor
		// clears the old element's reference.
		td.setLanguageInstance(other);
		assertSame(td, other.getInstanceTDBase());
		assertNull(element.getInstanceTDBase());
	}

	@Test
	void importedRecordSavesToXmiAndLoadsBackInAFreshResourceSet() throws Exception {
		COBOLComposedType recordType = COBOL.createCOBOLComposedType();
		// A null group makes the record a root, added first, which is why the reloaded record is
		// found at index 0.
		COBOLElement record = element(COBOL.createCOBOLElement(), "01", "CUSTOMER-REC", null, recordType);
		// The platform must exist before instanceTD runs below, because each descriptor copies the
		// field.
		platform = add(TD.createPlatformCompilerInfo());
		platform.setLanguage("COBOL");
		instanceTD(TD.createAggregateInstanceTD(), record, "0", "56", null);

		// 05 BALANCE PIC S9(5)V99 COMP-3 VALUE ZERO. 88 IN-RANGE VALUE 10000 THRU 99999.99 ZERO.
		COBOLNumericType packed = simpleType(COBOL.createCOBOLNumericType(), COBOLUsageValues.PACKED_DECIMAL_LITERAL, "S9(5)V99");
		packed.setTrunc(COBOLTruncValue.BIN_LITERAL);
		packed.setNumproc(COBOLNumprocValue.PFD_LITERAL);
		COBOLElement balance = element(COBOL.createCOBOLElement(), "05", "BALANCE", recordType, packed);
		PackedDecimalTD decimal = TD.createPackedDecimalTD();
		// S9(5)V99 has seven digits plus a sign, eight half-byte nibbles, so the packed field
		// takes 4 bytes, matching size "4"; the two digits after V give the decimal point position
		// 2.
		decimal.setWidth(4);
		decimal.setVirtualDecimalPoint(2);
		instanceTD(TD.createSimpleInstanceTD(), balance, "0", "4", decimal);
		// A ZERO value has no text, so the value string is null and only the kind carries meaning.
		initialValue(balance, null, COBOLInitialValueKind.ZERO_VALUE_LITERAL);
		COBOL88Element inRange = COBOL.createCOBOL88Element();
		inRange.setName("IN-RANGE");
		// The 88-level is never added to objects, so it reaches the file only through BALANCE.
		balance.getContains().add(inRange);
		COBOL88ElementValue thru = value88(inRange, "10000");
		thru.setRange(Boolean.TRUE);
		thru.setUpperLimit("99999.99");
		// The second 88 value is the ZERO alternative; its lower limit "0" is kept while the kind
		// marks it as ZERO.
		value88(inRange, "0").setLowerValueKind(COBOLInitialValueKind.ZERO_VALUE_LITERAL);

		// 05 ITEM-COUNT PIC 9(2) VALUE 1.  05 PHONES PIC X(10) OCCURS 3.  05 PHONE-LIST REDEFINES PHONES PIC X(30).
		COBOLElement count = element(COBOL.createCOBOLElement(), "05", "ITEM-COUNT", recordType, simpleType(COBOL.createCOBOLNumericType(), COBOLUsageValues.DISPLAY_LITERAL, "9(2)"));
		// Offset 4 follows the 4-byte BALANCE; 9(2) in DISPLAY takes 2 bytes.
		instanceTD(TD.createSimpleInstanceTD(), count, "4", "2", null);
		initialValue(count, "1", COBOLInitialValueKind.STRING_VALUE_LITERAL);
		COBOLElement phones = element(COBOL.createCOBOLElement(), "05", "PHONES", recordType, simpleType(COBOL.createCOBOLAlphaNumericType(), COBOLUsageValues.DISPLAY_LITERAL, "X(10)"));
		// The flag goes on the redefined item; the link itself lives on the redefining element.
		phones.setRedefined(Boolean.TRUE);
		phones.setArray(COBOL.createCOBOLFixedLengthArray());
		phones.getArray().setMaxUpper(3);
		// PHONES occupies 3 × 10 = 30 bytes from offset 6, which the array descriptor records as
		// upper bound 3 and stride 10.
		instanceTD(TD.createSimpleInstanceTD(), phones, "6", "30", arrayTD("3", "10"));
		COBOLRedefiningElement phoneList = element(COBOL.createCOBOLRedefiningElement(), "05", "PHONE-LIST", recordType, simpleType(COBOL.createCOBOLAlphaNumericType(), COBOLUsageValues.DISPLAY_LITERAL, "X(30)"));
		phoneList.setRedefines(phones);
		// A redefinition shares storage, so it reuses offset 6 and size 30.
		instanceTD(TD.createSimpleInstanceTD(), phoneList, "6", "30", null);

		// 05 ITEMS OCCURS 1 TO 5 DEPENDING ON ITEM-COUNT.
		COBOLElement items = element(COBOL.createCOBOLElement(), "05", "ITEMS", recordType, COBOL.createCOBOLComposedType());
		COBOLVariableLengthArray upToFive = COBOL.createCOBOLVariableLengthArray();
		upToFive.setMinUpper(1);
		upToFive.setMaxUpper(5);
		// dependingOn is a plain reference to ITEM-COUNT, checked after reload by identity.
		upToFive.setDependingOn(count);
		items.setArray(upToFive);
		// ITEMS starts at 6 + 30 = 36; with at most 5 entries of stride 4 the record ends at 36 +
		// 20 = 56, the record's size.
		instanceTD(TD.createAggregateInstanceTD(), items, "36", "4*val(1,2)", arrayTD("val(1,2)", "4"));

		URI uri = URI.createFileURI(dir.resolve("CUSTREC.xmi").toString());
		Resource saved = new ResourceSetImpl().createResource(uri);
		// createResource returns null when no resource factory is registered for the extension.
		assertNotNull(saved, "the host has no resource factory for .xmi");
		saved.getContents().addAll(objects);
		saved.save(null);
		// A fresh resource set shares nothing with the saved objects, so every check below reads
		// what was parsed from the file.
		Resource loaded = new ResourceSetImpl().getResource(uri, true);
		// Equal counts show each recorded root came back as a root and nothing contained was
		// promoted.
		assertEquals(objects.size(), loaded.getContents().size());

		COBOLElement record2 = (COBOLElement) loaded.getContents().get(0);
		AggregateInstanceTD recordTD = (AggregateInstanceTD) record2.getInstanceTDBase();
		assertEquals(Arrays.asList("01", "0", "56", "COBOL"), Arrays.asList(record2.getLevel(), recordTD.getOffset(), recordTD.getSize(), recordTD.getPlatformInfo().getLanguage()));
		List<?> children = ((COBOLComposedType) record2.getSharedType()).getElement();
		// Children keep the order in which element() added them to the group.
		assertEquals(Arrays.asList("BALANCE", "ITEM-COUNT", "PHONES", "PHONE-LIST", "ITEMS"), children.stream().map(c -> ((COBOLElement) c).getName()).collect(Collectors.toList()));

		COBOLElement balance2 = (COBOLElement) children.get(0);
		COBOLNumericType packed2 = (COBOLNumericType) balance2.getSharedType();
		assertEquals(Arrays.asList("05", "S9(5)V99", COBOLUsageValues.PACKED_DECIMAL_LITERAL, COBOLTruncValue.BIN_LITERAL, COBOLNumprocValue.PFD_LITERAL),
				Arrays.asList(balance2.getLevel(), packed2.getPictureString(), packed2.getUsage(), packed2.getTrunc(), packed2.getNumproc()));
		SimpleInstanceTD balanceTD = (SimpleInstanceTD) balance2.getInstanceTDBase();
		assertEquals(Arrays.asList("0", "4"), Arrays.asList(balanceTD.getOffset(), balanceTD.getSize()));
		// Both descriptors resolve to the one platform object in the file, not to separate copies.
		assertSame(recordTD.getPlatformInfo(), balanceTD.getPlatformInfo());
		assertEquals(2, ((PackedDecimalTD) balanceTD.getSharedType()).getVirtualDecimalPoint());
		assertEquals(COBOLInitialValueKind.ZERO_VALUE_LITERAL, ((COBOLElementInitialValue) balance2.getInitial().get(0)).getValueKind());
		COBOL88Element inRange2 = (COBOL88Element) balance2.getContains().get(0);
		assertEquals("IN-RANGE", inRange2.getName());
		COBOL88ElementValue thru2 = (COBOL88ElementValue) inRange2.getHas().get(0), zero2 = (COBOL88ElementValue) inRange2.getHas().get(1);
		// The range's lower value kind was never set, so STRING_VALUE_LITERAL here is the model
		// default.
		assertEquals(Arrays.asList(Boolean.TRUE, "10000", "99999.99", COBOLInitialValueKind.STRING_VALUE_LITERAL),
				Arrays.asList(thru2.getRange(), thru2.getLowerLimit(), thru2.getUpperLimit(), thru2.getLowerValueKind()));
		assertEquals(COBOLInitialValueKind.ZERO_VALUE_LITERAL, zero2.getLowerValueKind());
		// Range was never set on the ZERO value, so null or FALSE both pass.
		assertNotEquals(Boolean.TRUE, zero2.getRange());

		COBOLElement count2 = (COBOLElement) children.get(1), phones2 = (COBOLElement) children.get(2), items2 = (COBOLElement) children.get(4);
		assertEquals("1", ((COBOLElementInitialValue) count2.getInitial().get(0)).getInitVal());
		assertEquals("4", count2.getInstanceTDBase().getOffset());
		assertFalse(phones2.getArray() instanceof COBOLVariableLengthArray);
		assertEquals(3, phones2.getArray().getMaxUpper());
		ArrayTD phonesArray = phones2.getInstanceTDBase().getArrayDescr().get(0);
		// The ArrayTD was never recorded as a root, so it is stored inside its descriptor.
		assertSame(phones2.getInstanceTDBase(), phonesArray.eContainer());
		assertEquals(Arrays.asList("3", "10"), Arrays.asList(phonesArray.getUpperBound(), phonesArray.getStride()));
		COBOLRedefiningElement phoneList2 = (COBOLRedefiningElement) children.get(3);
		assertSame(phones2, phoneList2.getRedefines());
		assertEquals(Boolean.TRUE, phones2.getRedefined());
		assertEquals(Arrays.asList("6", "30", "X(30)"), Arrays.asList(phoneList2.getInstanceTDBase().getOffset(), phoneList2.getInstanceTDBase().getSize(), ((COBOLSimpleType) phoneList2.getSharedType()).getPictureString()));
		COBOLVariableLengthArray upToFive2 = (COBOLVariableLengthArray) items2.getArray();
		assertEquals(Arrays.asList(1, 5), Arrays.asList(upToFive2.getMinUpper(), upToFive2.getMaxUpper()));
		assertSame(count2, upToFive2.getDependingOn());
		assertEquals("val(1,2)", items2.getInstanceTDBase().getArrayDescr().get(0).getUpperBound());
	}

	@Test
	void adapterFactoryHandsTheSubclassAdaptersThroughTheSwitch() {
		// Only four create methods are overridden; every other class has to reach one of them
		// through its supertypes.
		COBOLAdapterFactory factory = new COBOLAdapterFactory() {
			public Adapter createCOBOLElementAdapter() { return new Tagged("element"); }
			public Adapter createCOBOLNumericTypeAdapter() { return new Tagged("numeric"); }
			public Adapter createCOBOLSimpleTypeAdapter() { return new Tagged("simple"); }
			public Adapter createEObjectAdapter() { return new Tagged("object"); }
		};
		COBOLElement element = COBOL.createCOBOLElement();
		// adapt creates the adapter and also attaches it to the object's adapter list.
		Adapter adapter = factory.adapt(element, COBOLElement.class);
		assertEquals("element", ((Tagged) adapter).kind);
		assertTrue(element.eAdapters().contains(adapter));
		assertEquals("numeric", ((Tagged) factory.adapt(COBOL.createCOBOLNumericType(), COBOLNumericType.class)).kind);
		// No alphanumeric adapter is overridden, so the switch falls through to the simple type
		// adapter.
		assertEquals("simple", ((Tagged) factory.createAdapter(COBOL.createCOBOLAlphaNumericType())).kind);
		assertEquals("element", ((Tagged) factory.createAdapter(COBOL.createCOBOLRedefiningElement())).kind);
		// No overridden method matches the composed type's chain, so the default EObject adapter
		// is returned.
		assertEquals("object", ((Tagged) factory.createAdapter(COBOL.createCOBOLComposedType())).kind);
		assertTrue(factory.isFactoryForType(element));
		// ArrayTD belongs to the type descriptor package, which this factory does not serve.
		assertFalse(factory.isFactoryForType(TD.createArrayTD()));
	}

	/**
	 * Adapter that only records which create method produced it.
	 */
	private static class Tagged extends AdapterImpl {
		final String kind;
		Tagged(String kind) { this.kind = kind; }
	}

	/**
	 * Records a resource root in insertion order and returns it so calls can be chained.
	 */
	private <T extends EObject> T add(T object) {
		objects.add(object);
		return object;
	}

	/** As createComposedType and generateRecordEntries: a child goes into its group's element list, not into the contents. */
	private <E extends COBOLElement> E element(E element, String level, String name, COBOLComposedType group, COBOLClassifier type) {
		if (group == null)
			add(element);
		else
			group.getElement().add(element);
		// Composed types become roots here; simple types are recorded by simpleType instead.
		if (type instanceof COBOLComposedType)
			add(type);
		element.setLevel(level);
		element.setName(name);
		// Setting the type also fills the type's typedElement list through the opposite reference.
		element.setSharedType(type);
		return element;
	}

	private <T extends COBOLSimpleType> T simpleType(T type, COBOLUsageValues usage, String picture) {
		type.setUsage(usage);
		type.setPictureString(picture);
		return add(type);
	}

	private void instanceTD(InstanceTDBase td, COBOLElement element, String offset, String size, EObject shared) {
		td.setOffset(offset);
		td.setSize(size);
		td.setLanguageInstance(element);
		td.setPlatformInfo(platform);
		// The descriptor is recorded before its base type, so it precedes that type in the
		// contents.
		add(td);
		// An ArrayTD is contained in the descriptor; any other shared object becomes a root and
		// requires td to be a SimpleInstanceTD, or the cast fails.
		if (shared instanceof ArrayTD)
			td.getArrayDescr().add((ArrayTD) shared);
		else if (shared != null)
			((SimpleInstanceTD) td).setSharedType((BaseTDType) add(shared));
	}

	private static ArrayTD arrayTD(String upper, String stride) {
		ArrayTD array = TD.createArrayTD();
		// Every array built here starts at index 1, as COBOL tables do.
		array.setLowerBound("1");
		array.setUpperBound(upper);
		array.setStride(stride);
		return array;
	}

	private void initialValue(COBOLElement element, String value, COBOLInitialValueKind kind) {
		// The initial value is recorded as a root and also linked from the element's initial list.
		COBOLElementInitialValue initial = add(COBOL.createCOBOLElementInitialValue());
		initial.setName(element.getName());
		initial.setInitVal(value);
		initial.setValueKind(kind);
		element.getInitial().add(initial);
	}

	/**
	 * The 88 value is not recorded as a root; it exists in the file only inside its 88-level's has
	 * list.
	 */
	private static COBOL88ElementValue value88(COBOL88Element element88, String lower) {
		COBOL88ElementValue value = COBOL.createCOBOL88ElementValue();
		element88.getHas().add(value);
		value.setLowerLimit(lower);
		return value;
	}
}
