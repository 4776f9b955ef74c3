/*
 * Bundles many one-argument callbacks into a single OneArgFunction: caseId, fixed at construction,
 * picks a branch of invoke, which casts the argument and the base-class receiver to that branch's
 * types and calls one method. Most branches pass a search string, id, flag, criteria or class to a
 * student list, promotion or search view model and return Unit.INSTANCE. Other branches release an
 * interaction node's tracked entries by launching tasks, prepare an image source in
 * CropImageActivity, launch a task for a keyed node, register a listener, or turn a hardware
 * KeyEvent into typed text or an editing action. The key branch reports whether that event was
 * consumed.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchCriteria;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentViewModel;

import java.io.File;
import java.io.IOException;

/**
 * One class serves every target, and the branch that runs depends only on caseId, so renumbering a
 * case changes the behaviour of every instance built with that number.
 */
public final class ReferenceDispatcher extends FunctionReferenceBase implements OneArgFunction {
    /**
     * Selects the switch branch in invoke: 0 to 23 each have their own branch, and any other value
     * takes the default, which does the same as case 20.
     */
    public final int caseId;

    public ReferenceDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The base class receives the remaining arguments in a different order from the parameter
        // list; only i3 is kept here.
        super(i, i2, cls, obj, str, str2);

        this.caseId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its target expects, so a mismatched argument throws
        // ClassCastException, and unboxing a null Boolean or Number throws NullPointerException.
        switch (this.caseId) {
            case 0:
                // A true argument activates the node and leaves its entries alone; false releases
                // the tracked entries and then empties the table.
                boolean active = ((Boolean) obj).booleanValue();
                InteractionNode interactionNode = (InteractionNode) this.receiver;
                HashedEntries pressEntries = interactionNode.pressEntries;
                if (active) {
                    interactionNode.activate();
                } else {
                    // Tasks are launched only when an interaction source is present, but the
                    // entries and the hover entry are cleared either way.
                    if (interactionNode.interactionSource != null) {
                        Object[] elements = pressEntries.elements;
                        long[] metadata = pressEntries.metadata;
                        // metadata holds one long per group of eight one-byte slot markers, and
                        // lastGroup is negative when there are fewer than two longs, so the walk
                        // is skipped. For example, three longs give lastGroup 1: group 0 covers
                        // slots 0–7 and group 1 covers slots 8–14.
                        int lastGroup = metadata.length - 2;
                        // Walk the table in groups of eight slots and release every occupied one
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slotBits = metadata[group];
                                // The mask sets bit 7 of a byte only when that byte has its top
                                // bit set and its lowest bit clear. A group is skipped only when
                                // all eight bytes match that pattern, since an occupied slot needs
                                // a clear top bit.
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Yields 8 for each group before lastGroup and 7 for lastGroup
                                    // itself. Before it, group - lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0; at
                                    // lastGroup the complement of 0 is -1 and the shift gives 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 (top bit clear) marks an occupied slot;
                                        // bytes are read from the low end and shifted away one per
                                        // slot.
                                        if ((slotBits & 0xffL) < 128L) {
                                            // Slot index is group * 8 + slot, which lines each
                                            // marker byte up with its element.
                                            InteractionEntry entry = (InteractionEntry) elements[(group << 3) + slot];
                                            JobLauncher.launch(interactionNode.getScope(), null, new EntryTask(interactionNode, entry, null, 0), 3);
                                        }
                                        slotBits >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the walk right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The hover entry is released by the same task type, with 1 instead of 0
                        // as its final constructor argument.
                        InteractionEntry hoverEntry = interactionNode.hoverEntry;
                        if (hoverEntry != null) {
                            JobLauncher.launch(interactionNode.getScope(), null, new EntryTask(interactionNode, hoverEntry, null, 1), 3);
                        }
                    }
                    // Clearing runs after the walk because the tasks are built from entries read
                    // out of the table; clearing first would leave nothing to release.
                    pressEntries.clear();
                    interactionNode.hoverEntry = null;
                }
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                // getClass on the cast value throws NullPointerException for a null argument
                // before the receiver is called; the same check recurs in the other String and
                // object branches.
                it.getClass();
                ((AllStudentsListViewModel) this.receiver).onSearchQueryChanged(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                ((AllStudentsListViewModel) this.receiver).onSearchQueryChanged(it2);
                return Unit.INSTANCE;
            case 3:
                ((AllStudentsListViewModel) this.receiver).selectStudent(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 4:
                ((AllStudentsListViewModel) this.receiver).toggleActiveInactive(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                it3.getClass();
                ((AllStudentsListViewModel) this.receiver).onSearchQueryChanged(it3);
                return Unit.INSTANCE;
            case 6:
                ((AllStudentsListViewModel) this.receiver).toggleActiveInactive(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Cases 7 and 8 behave identically, as do 1, 2 and 5, 4 and 6, 12 and 16, and the
            // 13–15 and 17–19 groups, so a caller can use either number.
            case 7:
                ((CanvasController) this.receiver).attachCanvas((CanvasHolder) obj);
                return Unit.INSTANCE;
            case 8:
                ((CanvasController) this.receiver).attachCanvas((CanvasHolder) obj);
                return Unit.INSTANCE;
            case 9:
                PickerSource pickerSource = (PickerSource) obj;
                pickerSource.getClass();
                CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                int i = CropImageActivity.j;
                cropImageActivity.getClass();
                int ordinal = pickerSource.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cropImageActivity.h.a("image/*");
                    } else {
                        AssertUtil.fail();
                        return null;
                    }
                } else {
                    try {
                        // The file gets a unique name in the cache directory and is marked for
                        // deletion when the virtual machine exits normally; an IOException here
                        // leaves f unchanged, since f is assigned later.
                        File createTempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        Uri fromFile = ByteArrays.toUri(cropImageActivity, createTempFile);
                        // f is assigned before i.a is called, so it already holds the new Uri
                        // during that call.
                        cropImageActivity.f = fromFile;
                        cropImageActivity.i.a(fromFile);
                    } catch (IOException e) {
                        // invoke cannot declare the checked exception, so it is rethrown unchanged
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((ErrorHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
            case 11:
                // The model type is fully qualified because its simple name clashes with
                // java.lang.Class.
                com.belsaria.classmanager.data.model.Class targetClass = (com.belsaria.classmanager.data.model.Class) obj;
                targetClass.getClass();
                ((PromoteStudentsViewModel) this.receiver).selectTargetClass(targetClass);
                return Unit.INSTANCE;
            case 12:
                SearchCriteria it4 = (SearchCriteria) obj;
                it4.getClass();
                ((SearchStudentViewModel) this.receiver).onCriteriaSelected(it4);
                return Unit.INSTANCE;
            case 13:
                String it5 = (String) obj;
                it5.getClass();
                ((SearchStudentViewModel) this.receiver).onSearchValueChanged(it5);
                return Unit.INSTANCE;
            case 14:
                String it6 = (String) obj;
                it6.getClass();
                ((SearchStudentViewModel) this.receiver).onStartDateChanged(it6);
                return Unit.INSTANCE;
            case 15:
                String it7 = (String) obj;
                it7.getClass();
                ((SearchStudentViewModel) this.receiver).onEndDateChanged(it7);
                return Unit.INSTANCE;
            case 16:
                SearchCriteria it8 = (SearchCriteria) obj;
                it8.getClass();
                ((SearchStudentViewModel) this.receiver).onCriteriaSelected(it8);
                return Unit.INSTANCE;
            case 17:
                String it9 = (String) obj;
                it9.getClass();
                ((SearchStudentViewModel) this.receiver).onSearchValueChanged(it9);
                return Unit.INSTANCE;
            case 18:
                String it10 = (String) obj;
                it10.getClass();
                ((SearchStudentViewModel) this.receiver).onStartDateChanged(it10);
                return Unit.INSTANCE;
            case 19:
                String it11 = (String) obj;
                it11.getClass();
                ((SearchStudentViewModel) this.receiver).onEndDateChanged(it11);
                return Unit.INSTANCE;
            case 20:
                // The receiver's result is cast to Integer, so any other result type throws
                // ClassCastException.
                return (Integer) ((TabButtonElement) this.receiver).apply(obj);
            case 21:
                // The argument's long value field is handed to both StackOperations and the
                // launched task.
                long j = ((MathUtils) obj).value;
                KeyedNode keyedNode = (KeyedNode) this.receiver;
                keyedNode.getClass();
                // The holder is looked up from the node under LookupKeys.KEY; when none is found,
                // nothing is launched and Unit is still returned.
                StateHolder stateHolder = (StateHolder) ExcelReportUtils.readCompositionLocal(keyedNode, LookupKeys.KEY);
                if (stateHolder != null) {
                    StackOperations stackOperations = new StackOperations(keyedNode, j);
                    JobLauncher.launch(keyedNode.getScope(), null, new PositionTask(keyedNode, j, stateHolder, stackOperations, null, 7), 3);
                }
                return Unit.INSTANCE;
            case 22:
                ((ListenerHost) this.receiver).listeners.register((OneArgFunction) obj);
                return Unit.INSTANCE;
            case 23:
                // Returns a Boolean telling whether the key event was consumed: typed text is
                // tried first, then a mapped editing action, and anything else yields false.
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                InputSession inputSession = (InputSession) this.receiver;
                Composer composer = inputSession.composer;
                // enabled is read once, so the text commit and the later text-changing check both
                // use its value from the start of the call.
                boolean z = inputSession.enabled;

                // Text typed by a printable key-down event, with any pending dead key applied
                TextInput biocompose = null;
                int action = keyEvent.getAction();
                // getUnicodeChar returns 0 for keys with no character, and 0 counts as an ISO
                // control character, so such keys skip text entry. A dead key's value has bit 31
                // set and is negative, so it is not a control character and gets through.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = inputSession.deadKey;
                    deadKeyState.getClass();
                    // Compose dead key composition sequences
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num = null;
                    // Android's KeyCharacterMap flags a dead key by setting bit 31
                    // (COMBINING_ACCENT); the accent is stored without the flag, and this press
                    // produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        unicodeChar = 0;
                    } else {
                        // A pending accent is used up by the next printable key even if they do
                        // not combine: getDeadChar returns 0 then, and the plain character is
                        // typed instead.
                        Integer num2 = deadKeyState.pending;
                        if (num2 != null) {
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                unicodeChar = deadChar;
                            }
                        }
                    }
                    if (unicodeChar != 0) {
                        num = Integer.valueOf(unicodeChar);
                    }
                    if (num != null) {
                        int intValue = num.intValue();
                        // appendCodePoint turns a character outside the Basic Multilingual Plane
                        // into a surrogate pair, so the string may hold two chars.
                        biocompose = new TextInput(new StringBuilder().appendCodePoint(intValue).toString(), 1);
                    }
                }

                if (biocompose != null) {
                    // When disabled, the text is dropped and false is returned, so the event
                    // counts as unhandled and no action lookup follows.
                    if (z) {
                        inputSession.commit(CommandLists.of(biocompose));
                        // composingText is reset to null after each commit made here.
                        composer.composingText = null;
                        return true;
                    }
                    return false;
                }

                // Only key-down events are mapped to text actions
                if (KeyEventTypes.typeOf(keyEvent) != 2) {
                    return false;
                }
                KeyMapping platformMapping = KeyMappings.platform;
                TextAction textAction = null;
                // Alt+Shift and Alt shortcuts
                int altModifiers = KeyModifiers.maskOf(keyEvent);
                if (altModifiers == 9) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(key, Keys.LEFT)) {
                        textAction = TextAction.SELECT_LINE_LEFT;
                    } else if (Keys.matches(key, Keys.RIGHT)) {
                        textAction = TextAction.SELECT_LINE_RIGHT;
                    } else if (Keys.matches(key, Keys.UP)) {
                        textAction = TextAction.SELECT_HOME;
                    } else if (Keys.matches(key, Keys.DOWN)) {
                        textAction = TextAction.SELECT_END;
                    }
                } else if (altModifiers == 1) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(key, Keys.LEFT)) {
                        textAction = TextAction.LINE_LEFT;
                    } else if (Keys.matches(key, Keys.RIGHT)) {
                        textAction = TextAction.LINE_RIGHT;
                    } else if (Keys.matches(key, Keys.UP)) {
                        textAction = TextAction.HOME;
                    } else if (Keys.matches(key, Keys.DOWN)) {
                        textAction = TextAction.END;
                    } else if (Keys.matches(key, Keys.BACKSPACE)) {
                        textAction = TextAction.DELETE_FROM_LINE_START;
                    }
                }
                if (textAction == null) {
                    CommonKeyMapping commonMapping = KeyMappingDefaults.common;
                    // Backspace and Enter
                    int editModifiers = KeyModifiers.maskOf(keyEvent);
                    long editKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(editKey, Keys.BACKSPACE)) {
                        // Masks 0, 8 and 12 delete one character and 2 and 10 delete a word;
                        // Backspace with any other mask falls through to the later tables.
                        if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                            textAction = TextAction.DELETE_PREV_CHAR;
                        } else if (editModifiers == 2 || editModifiers == 10) {
                            textAction = TextAction.DELETE_PREV_WORD;
                        }
                    } else if ((Keys.matches(editKey, Keys.ENTER) || Keys.matches(editKey, Keys.NUMPAD_ENTER))
                            && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                        textAction = TextAction.NEW_LINE;
                    }
                    if (textAction == null) {
                        // Word, paragraph and line shortcuts
                        int wordModifiers = KeyModifiers.maskOf(keyEvent);
                        // Mask 10 is 2 plus 8; under it the arrow keys select by word or
                        // paragraph, while mask 2 alone moves without selecting.
                        if (wordModifiers == 10) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                                textAction = TextAction.SELECT_LEFT_WORD;
                            } else if (Keys.matches(key, Keys.RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                                textAction = TextAction.SELECT_RIGHT_WORD;
                            } else if (Keys.matches(key, Keys.UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                                textAction = TextAction.SELECT_PREV_PARAGRAPH;
                            } else if (Keys.matches(key, Keys.DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                                textAction = TextAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (wordModifiers == 2) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                                textAction = TextAction.LEFT_WORD;
                            } else if (Keys.matches(key, Keys.RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                                textAction = TextAction.RIGHT_WORD;
                            } else if (Keys.matches(key, Keys.UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                                textAction = TextAction.PREV_PARAGRAPH;
                            } else if (Keys.matches(key, Keys.DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                                textAction = TextAction.NEXT_PARAGRAPH;
                            } else if (Keys.matches(key, Keys.H)) {
                                textAction = TextAction.DELETE_PREV_CHAR;
                            } else if (Keys.matches(key, Keys.DELETE)) {
                                textAction = TextAction.DELETE_NEXT_WORD;
                            } else if (Keys.matches(key, Keys.BACKSLASH)) {
                                textAction = TextAction.DESELECT;
                            }
                        } else if (wordModifiers == 8) {
                            long key = KeyCodes.toKey(keyEvent.getKeyCode());
                            if (Keys.matches(key, Keys.HOME) || Keys.matches(key, Keys.NUMPAD_HOME)) {
                                textAction = TextAction.SELECT_LINE_START;
                            } else if (Keys.matches(key, Keys.END) || Keys.matches(key, Keys.NUMPAD_END)) {
                                textAction = TextAction.SELECT_LINE_END;
                            }
                        } else if (wordModifiers == 1 && Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.DELETE)) {
                            textAction = TextAction.DELETE_TO_LINE_END;
                        }
                        if (textAction == null) {
                            Object fallbackMapping = commonMapping.fallback;
                            // Character movement, clipboard and history shortcuts
                            int modifiers = KeyModifiers.maskOf(keyEvent);
                            // Mask 10 adds only Z, for redo; mask 2 with Y also redoes, so two
                            // shortcuts reach REDO.
                            if (modifiers == 10) {
                                if (Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.Z)) {
                                    textAction = TextAction.REDO;
                                }
                            } else if (modifiers == 2) {
                                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(key, Keys.C) || Keys.matches(key, Keys.INSERT) || Keys.matches(key, Keys.NUMPAD_INSERT)) {
                                    textAction = TextAction.COPY;
                                } else if (Keys.matches(key, Keys.V)) {
                                    textAction = TextAction.PASTE;
                                } else if (Keys.matches(key, Keys.X)) {
                                    textAction = TextAction.CUT;
                                } else if (Keys.matches(key, Keys.A)) {
                                    textAction = TextAction.SELECT_ALL;
                                } else if (Keys.matches(key, Keys.Y)) {
                                    textAction = TextAction.REDO;
                                } else if (Keys.matches(key, Keys.Z)) {
                                    textAction = TextAction.UNDO;
                                }
                            } else if (modifiers == 8) {
                                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                                    textAction = TextAction.SELECT_LEFT_CHAR;
                                } else if (Keys.matches(key, Keys.RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                                    textAction = TextAction.SELECT_RIGHT_CHAR;
                                } else if (Keys.matches(key, Keys.UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                                    textAction = TextAction.SELECT_UP;
                                } else if (Keys.matches(key, Keys.DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                                    textAction = TextAction.SELECT_DOWN;
                                } else if (Keys.matches(key, Keys.PAGE_UP) || Keys.matches(key, Keys.NUMPAD_PAGE_UP)) {
                                    textAction = TextAction.SELECT_PAGE_UP;
                                } else if (Keys.matches(key, Keys.PAGE_DOWN) || Keys.matches(key, Keys.NUMPAD_PAGE_DOWN)) {
                                    textAction = TextAction.SELECT_PAGE_DOWN;
                                } else if (Keys.matches(key, Keys.HOME) || Keys.matches(key, Keys.NUMPAD_HOME)) {
                                    textAction = TextAction.SELECT_LINE_START;
                                } else if (Keys.matches(key, Keys.END) || Keys.matches(key, Keys.NUMPAD_END)) {
                                    textAction = TextAction.SELECT_LINE_END;
                                } else if (Keys.matches(key, Keys.INSERT) || Keys.matches(key, Keys.NUMPAD_INSERT)) {
                                    textAction = TextAction.PASTE;
                                }
                            } else if (modifiers == 0) {
                                // With no modifiers, keys map to single-step movement and editing;
                                // a key matching none of these leaves textAction null, and the
                                // event goes unhandled.
                                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                                    textAction = TextAction.LEFT_CHAR;
                                } else if (Keys.matches(key, Keys.RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                                    textAction = TextAction.RIGHT_CHAR;
                                } else if (Keys.matches(key, Keys.UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                                    textAction = TextAction.UP;
                                } else if (Keys.matches(key, Keys.DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                                    textAction = TextAction.DOWN;
                                } else if (Keys.matches(key, Keys.CENTER)) {
                                    textAction = TextAction.CENTER;
                                } else if (Keys.matches(key, Keys.PAGE_UP) || Keys.matches(key, Keys.NUMPAD_PAGE_UP)) {
                                    textAction = TextAction.PAGE_UP;
                                } else if (Keys.matches(key, Keys.PAGE_DOWN) || Keys.matches(key, Keys.NUMPAD_PAGE_DOWN)) {
                                    textAction = TextAction.PAGE_DOWN;
                                } else if (Keys.matches(key, Keys.HOME) || Keys.matches(key, Keys.NUMPAD_HOME)) {
                                    textAction = TextAction.LINE_START;
                                } else if (Keys.matches(key, Keys.END) || Keys.matches(key, Keys.NUMPAD_END)) {
                                    textAction = TextAction.LINE_END;
                                } else if (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
                                    textAction = TextAction.NEW_LINE;
                                } else if (Keys.matches(key, Keys.BACKSPACE)) {
                                    textAction = TextAction.DELETE_PREV_CHAR;
                                } else if (Keys.matches(key, Keys.DELETE)) {
                                    textAction = TextAction.DELETE_NEXT_CHAR;
                                } else if (Keys.matches(key, Keys.PASTE)) {
                                    textAction = TextAction.PASTE;
                                } else if (Keys.matches(key, Keys.CUT)) {
                                    textAction = TextAction.CUT;
                                } else if (Keys.matches(key, Keys.COPY)) {
                                    textAction = TextAction.COPY;
                                } else if (Keys.matches(key, Keys.TAB)) {
                                    textAction = TextAction.TAB;
                                }
                            }
                        }
                    }
                }

                // Text-changing actions run only while the session is enabled
                if (textAction == null || (textAction.modifiesText && !z)) {
                    return false;
                }
                // booleanRef starts true and is handed to the handler, which may change it; its
                // final value becomes the result.
                BooleanRef booleanRef = new BooleanRef();
                booleanRef.value = true;
                ActionHandler actionHandler = new ActionHandler(textAction, 3, inputSession, booleanRef);
                SelectionEvent selectionEvent = inputSession.selection;
                // The action runs against a scratch InputAction seeded from the current selection,
                // composition, an editor snapshot and the composer, not against the session's
                // selection directly.
                InputAction inputAction = new InputAction(selectionEvent, inputSession.composition, inputSession.editor.snapshot(), composer);
                actionHandler.invoke(inputAction);
                // onEvent fires only when the action changed the range or info, passing a copy of
                // the old selection with the new values; an unchanged state sends nothing.
                if (!TextRange.rangeEquals(inputAction.range, selectionEvent.range) || !Objects2.areEqual(inputAction.info, selectionEvent.info)) {
                    inputSession.onEvent.invoke(SelectionEvent.copy(selectionEvent, inputAction.info, inputAction.range, 4));
                }
                // The input state is marked dirty for every action that runs, even when the
                // selection stayed the same.
                inputSession.inputState.dirty = true;
                return Boolean.valueOf(booleanRef.value).booleanValue();
            default:
                return (Integer) ((TabButtonElement) this.receiver).apply(obj);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the checked
     * exception is rethrown as-is without a ClassCastException. The RuntimeException return type
     * exists only so callers can write throw, because the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
