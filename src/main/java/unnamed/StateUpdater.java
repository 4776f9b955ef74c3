/*
 * Writes a single callback value into one ValueHolder, with kind choosing how: most kinds store
 * the incoming String as is, some store null in place of blank text, and kinds 13 and 17 ignore
 * the input and flip a boolean read from the same holder. Every branch returns UnitValue.INSTANCE,
 * so the caller gets nothing back beyond the change to the holder.
 */
package unnamed;

public final class StateUpdater implements OneArgFunction {
	/**
	 * Fixed at construction; kinds 0 to 28 have their own cases and any other value uses the
	 * default, which stores the String unchanged.
	 */
	public final int kind;
	public final ValueHolder state;
	public StateUpdater(int kind, ValueHolder state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object input) {
		int selector = this.kind;
		ValueHolder stateHolder = this.state;
		switch (selector) {
			case 0: {
				String text = (String) input;
				// The getClass call throws NullPointerException for a null input, so null never
				// reaches the holder from the input in the String branches; a non-String input
				// fails earlier at the cast.
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 1: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 2: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 3: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 4: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 5: {
				String text = (String) input;
				text.getClass();
				Object newValue;
				// Text that StringUtils2.isBlank reports as blank is stored as null, so the holder
				// ends up with either non-blank text or null; kinds 5, 6, 7, 10, 11, 12, 20, 21,
				// 22 and 28 apply this rule.
				if(!StringUtils2.isBlank(text)) {
					newValue = text;
				} else {
					newValue = null;
				}

				// This cast cannot fail, since newValue is either the input String or null.
				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 6: {
				String text = (String) input;
				text.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(text)) {
					newValue = text;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 7: {
				String text = (String) input;
				text.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(text)) {
					newValue = text;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 8: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 9: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 10: {
				String text = (String) input;
				text.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(text)) {
					newValue = text;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 11: {
				String text = (String) input;
				text.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(text)) {
					newValue = text;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 12: {
				String text = (String) input;
				text.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(text)) {
					newValue = text;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 13: {
				((Boolean) input).booleanValue();
				stateHolder.setValue(!PhotoCropUtils.readToggleState(stateHolder));
				return UnitValue.INSTANCE;
			}
			case 14: {
				// Plain stores like this one have no blank check, so an empty string is written as
				// is.
				String valueRef = (String) input;
				valueRef.getClass();
				stateHolder.setValue(valueRef);
				return UnitValue.INSTANCE;
			}
			case 15: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 16: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 17: {
				((Boolean) input).booleanValue();
				// Same flip as kind 13, but the current state is read through readSwitchState.
				stateHolder.setValue(!PhotoCropUtils.readSwitchState(stateHolder));
				return UnitValue.INSTANCE;
			}
			case 18: {
				String value1 = (String) input;
				value1.getClass();
				stateHolder.setValue(value1);
				return UnitValue.INSTANCE;
			}
			case 19: {
				String value2 = (String) input;
				value2.getClass();
				stateHolder.setValue(value2);
				return UnitValue.INSTANCE;
			}
			case 20: {
				String value3 = (String) input;
				value3.getClass();
				Object newValue;
				// Same blank-to-null rule as kind 5: an input for which isBlank is true leaves the
				// holder at null rather than the text.
				if(!StringUtils2.isBlank(value3)) {
					newValue = value3;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 21: {
				String value4 = (String) input;
				value4.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(value4)) {
					newValue = value4;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 22: {
				String value5 = (String) input;
				value5.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(value5)) {
					newValue = value5;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			case 23: {
				String value6 = (String) input;
				value6.getClass();
				stateHolder.setValue(value6);
				return UnitValue.INSTANCE;
			}
			case 24: {
				String text = (String) input;
				text.getClass();
				stateHolder.setValue(text);
				return UnitValue.INSTANCE;
			}
			case 25: {
				String value7 = (String) input;
				value7.getClass();
				stateHolder.setValue(value7);
				return UnitValue.INSTANCE;
			}
			case 26: {
				String value8 = (String) input;
				value8.getClass();
				stateHolder.setValue(value8);
				return UnitValue.INSTANCE;
			}
			case 27: {
				String value9 = (String) input;
				value9.getClass();
				stateHolder.setValue(value9);
				return UnitValue.INSTANCE;
			}
			case 28: {
				String value10 = (String) input;
				value10.getClass();
				Object newValue;
				if(!StringUtils2.isBlank(value10)) {
					newValue = value10;
				} else {
					newValue = null;
				}

				stateHolder.setValue((String) newValue);
				return UnitValue.INSTANCE;
			}
			// Reached for every kind above 28 or below 0.
			default: {
				String value11 = (String) input;
				value11.getClass();
				stateHolder.setValue(value11);
				return UnitValue.INSTANCE;
			}
		}

	}
}
