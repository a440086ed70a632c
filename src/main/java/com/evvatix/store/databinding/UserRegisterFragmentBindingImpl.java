/*
 * Keeps a registration form and a UserRegisterViewModel in sync in both directions. Setting the
 * model, or a change in any of its seven MutableLiveData fields, sets a bit in mDirtyFlags.
 * executeBindings then re-reads only the fields whose bits are set and pushes their values into
 * the views. Five InverseBindingListener fields go the other way: they copy edited text or the
 * checkbox state back into the matching LiveData, which flags that field for the next rebind.
 * Clicks on three views arrive through numbered OnClickListener callbacks and are forwarded to the
 * model's onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;
import com.evvatix.store.generated.callback.OnClickListener;

public class UserRegisterFragmentBindingImpl extends UserRegisterFragmentBinding implements OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	/**
	 * Copies the text of mboundView4 into model.phoneCode on every edit; with no model or a null
	 * phoneCode field the edit is dropped. The setValue reaches the observer registered in
	 * executeBindings, which sets bit 0x10 and schedules a rebind. setText there leaves the view
	 * alone when the text already matches, which ends the round trip.
	 */
	private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.phoneCode.getValue()
			String phoneCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;
			// model.phoneCode != null
			boolean modelPhoneCodeJavaLangObjectNull = false;
			// model.phoneCode
			androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode_ = null;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelPhoneCode_ = model.phoneCode;

				modelPhoneCodeJavaLangObjectNull = (modelPhoneCode_) != (null);
				if (modelPhoneCodeJavaLangObjectNull) {




					modelPhoneCode_.setValue(((String) (phoneCodeGetValue)));
				}
			}
		}
	};
	/**
	 * Same write-back for mboundView6 into model.password, whose observer then marks bit 0x4.
	 */
	private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.password.getValue()
			String passwordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;
			// model.password != null
			boolean modelPasswordJavaLangObjectNull = false;
			// model.password
			androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword_ = null;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelPassword_ = model.password;

				modelPasswordJavaLangObjectNull = (modelPassword_) != (null);
				if (modelPasswordJavaLangObjectNull) {




					modelPassword_.setValue(((String) (passwordGetValue)));
				}
			}
		}
	};
	/**
	 * Same write-back for mboundView7 into model.password2, whose observer then marks bit 0x20.
	 */
	private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.password2.getValue()
			String password2GetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;
			// model.password2 != null
			boolean modelPassword2JavaLangObjectNull = false;
			// model.password2
			androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2_ = null;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelPassword2_ = model.password2;

				modelPassword2JavaLangObjectNull = (modelPassword2_) != (null);
				if (modelPassword2JavaLangObjectNull) {




					modelPassword2_.setValue(((String) (password2GetValue)));
				}
			}
		}
	};
	/**
	 * Same write-back for the phoneNum view into model.phoneNum, whose observer then marks bit
	 * 0x2.
	 */
	private InverseBindingListener phoneNumandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.phoneNum.getValue()
			String phoneNumGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNum);
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;
			// model.phoneNum != null
			boolean modelPhoneNumJavaLangObjectNull = false;
			// model.phoneNum
			androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum_ = null;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelPhoneNum_ = model.phoneNum;

				modelPhoneNumJavaLangObjectNull = (modelPhoneNum_) != (null);
				if (modelPhoneNumJavaLangObjectNull) {




					modelPhoneNum_.setValue(((String) (phoneNumGetValue)));
				}
			}
		}
	};
	/**
	 * Writes the checkbox state into model.allow, which marks bit 0x40. setChecked in
	 * executeBindings only changes the view when the state differs, so the round trip stops there.
	 */
	private InverseBindingListener userProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.allow.getValue()
			boolean allowGetValue = userProtocol.isChecked();
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;
			// model.allow != null
			boolean modelAllowJavaLangObjectNull = false;
			// model.allow
			androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllow_ = null;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelAllow_ = model.allow;

				modelAllowJavaLangObjectNull = (modelAllow_) != (null);
				if (modelAllowJavaLangObjectNull) {




					modelAllow_.setValue(((boolean) (allowGetValue)));
				}
			}
		}
	};
	static {
		// There are no included layouts and no views picked up by id alone, so mapBindings
		// collects only the tagged views.
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.EditText mboundView4;
	@NonNull
	private final com.maksim88.passwordedittext.PasswordEditText mboundView6;
	@NonNull
	private final com.maksim88.passwordedittext.PasswordEditText mboundView7;

	// OnClickListener
	private final android.view.View.OnClickListener mCallback12;
	private final android.view.View.OnClickListener mCallback13;
	private final android.view.View.OnClickListener mCallback14;
	// state
	private long mDirtyFlags = -1L;

	/**
	 * Finds the ten tagged views under root, at indices 0 to 9, and hands the array to the private
	 * constructor.
	 */
	public UserRegisterFragmentBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private UserRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Seven is the number of LiveData observer slots, matching localFieldId 0 to 6 in
		// onFieldChange. Views 3, 9, 5 and 8 go to the base class as its public fields, and the
		// rest are kept in this class.
		super(bindingComponent, root, 7
				// views
			, (com.evvatix.store.widget.SeparateEditText) bindings[3], (android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[5], (android.widget.CheckBox) bindings[8]);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clearing each tag removes the binding marker now that the view has been mapped.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (android.widget.EditText) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (com.maksim88.passwordedittext.PasswordEditText) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (com.maksim88.passwordedittext.PasswordEditText) bindings[7];
		this.mboundView7.setTag(null);
		this.phoneNum.setTag(null);
		this.registerSubmit.setTag(null);
		this.sendVerify.setTag(null);
		this.userProtocol.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(root);
		// listeners
		mCallback12 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
		mCallback13 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
		mCallback14 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
		// Schedules the first full binding, which is also when the watchers and click handlers are
		// attached.
		invalidateAll();
	}

	/**
	 * Sets only bit 0x100, replacing the initial -1. Every mask in executeBindings includes that
	 * bit (for example 0x181 and 0x1ff), so all values are re-read and the one-time setup runs
	 * again.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	/**
	 * Returns true between a change and the executeBindings call that clears the bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.model is accepted; for any other id nothing changes and false is returned. A value
	 * of the wrong type fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (com.evvatix.store.BR.model == variableId) {
			setModel((com.evvatix.store.ui.viewmodel.UserRegisterViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x80 is part of every field mask, 0x181 through 0x1c0. A new model therefore makes
	 * executeBindings re-read all seven fields and move the observers onto the new LiveData
	 * instances. With a null model the views receive null text, false, or the request text.
	 */
	@Override
	public void setModel(@Nullable com.evvatix.store.ui.viewmodel.UserRegisterViewModel Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		// Lets listeners of this binding's own model property know that it changed.
		notifyPropertyChanged(com.evvatix.store.BR.model);
		super.requestRebind();
	}

	/**
	 * Runs when an observed LiveData changes. localFieldId is the slot that was passed to
	 * updateLiveDataRegistration, and it picks the dirty bit. Returning true makes the base class
	 * request a rebind; an unknown slot returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		case 1:
			return onChangeModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		case 2:
			return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		case 3:
			return onChangeModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		case 4:
			return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		case 5:
			return onChangeModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		case 6:
			return onChangeModelAllow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}

	/**
	 * Marks bit 0x1 only for BR._all, the id that LiveData changes are reported with; any other
	 * field id is ignored.
	 */
	private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable,
			int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 1, bit 0x2, under the same BR._all rule.
	 */
	private boolean onChangeModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNum,
			int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 2, bit 0x4.
	 */
	private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword,
			int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 3, bit 0x8. This bit drives both the verify text and its enabled state.
	 */
	private boolean onChangeModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCountdown,
			int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 4, bit 0x10.
	 */
	private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode,
			int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 5, bit 0x20.
	 */
	private boolean onChangeModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2,
			int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 6, bit 0x40.
	 */
	private boolean onChangeModelAllow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAllow, int fieldId) {
		if (fieldId == com.evvatix.store.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Copies mDirtyFlags and clears it under the lock, so a change that arrives while the views
	 * are being updated sets fresh bits for the next pass instead of being lost. Each mask is one
	 * field bit plus 0x80 and 0x100, so a group runs when its own LiveData changed, when the model
	 * changed, or on a full rebind.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelPhoneNumGetValue = null;
		boolean modelEnableGetValue = false;
		boolean modelAllowGetValue = false;
		java.lang.Integer modelCountdownGetValue = null;
		boolean countdownRunning = false;
		java.lang.String modelPhoneCodeGetValue = null;
		java.lang.String modelPassword2GetValue2 = null;
		boolean countdownStopped = false;
		java.lang.String modelPasswordGetValue = null;
		// The model is read once, so every group below works on the same instance.
		com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;
		int modelCountdownInt = 0;
		// 0x1ff covers bits 0 to 8: any of the seven fields, the model, or a full rebind.
		if ((dirtyFlags & 0x1ffL) != 0) {

			if ((dirtyFlags & 0x181L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
				if (model != null) {
					// read model.enable
					modelEnable = model.enable;
				}
				// Moves observer slot 0 onto this LiveData, or drops it when the LiveData is null.
				// Updates arrive only once the binding has a lifecycle owner.
				updateLiveDataRegistration(0, modelEnable);
				// read model.enable.getValue()
				modelEnableGetValue = safeUnbox(modelEnable != null ? modelEnable.getValue() : null);
			}
			if ((dirtyFlags & 0x182L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
				if (model != null) {
					// read model.phoneNum
					modelPhoneNum = model.phoneNum;
				}
				updateLiveDataRegistration(1, modelPhoneNum);
				if (modelPhoneNum != null) {
					// read model.phoneNum.getValue()
					modelPhoneNumGetValue = modelPhoneNum.getValue();
				}
			}
			if ((dirtyFlags & 0x184L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
				if (model != null) {
					// read model.password
					modelPassword = model.password;
				}
				updateLiveDataRegistration(2, modelPassword);
				if (modelPassword != null) {
					// read model.password.getValue()
					modelPasswordGetValue = modelPassword.getValue();
				}
			}
			// A null countdown unboxes to 0, which counts as stopped. Exactly one of bits 0x400
			// and 0x200 is added to the local copy, and 0x400 decides below whether the seconds
			// label is built. For example, 30 adds 0x400 and later produces 30s.
			if ((dirtyFlags & 0x188L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountdown = null;
				if (model != null) {
					// read model.countdown
					modelCountdown = model.countdown;
				}
				updateLiveDataRegistration(3, modelCountdown);
				if (modelCountdown != null) {
					// read model.countdown.getValue()
					modelCountdownGetValue = modelCountdown.getValue();
				}

				// read safeUnbox(model.countdown.getValue())
				modelCountdownInt = safeUnbox(modelCountdownGetValue);
				// read model.countdown > 0
				countdownRunning = (modelCountdownInt) > (0);
				// read model.countdown <= 0
				countdownStopped = (modelCountdownInt) <= (0);
				if (countdownRunning) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			if ((dirtyFlags & 0x190L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
				if (model != null) {
					// read model.phoneCode
					modelPhoneCode = model.phoneCode;
				}
				updateLiveDataRegistration(4, modelPhoneCode);
				if (modelPhoneCode != null) {
					// read model.phoneCode.getValue()
					modelPhoneCodeGetValue = modelPhoneCode.getValue();
				}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
				if (model != null) {
					// read model.password2
					modelPassword2 = model.password2;
				}
				updateLiveDataRegistration(5, modelPassword2);
				if (modelPassword2 != null) {
					// read model.password2.getValue()
					modelPassword2GetValue2 = modelPassword2.getValue();
				}
			}
			if ((dirtyFlags & 0x1c0L) != 0) {
				androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllow = null;
				if (model != null) {
					// read model.allow
					modelAllow = model.allow;
				}
				// A missing field or value unboxes to false, so the checkbox is shown unchecked.
				updateLiveDataRegistration(6, modelAllow);
				// read model.allow.getValue()
				modelAllowGetValue = safeUnbox(modelAllow != null ? modelAllow.getValue() : null);
			}
		}
		java.lang.String countdownText = null;
		java.lang.String sendVerifyText = null;

		// Built only while the countdown is above zero; for example, 12 becomes 12s.
		if ((dirtyFlags & 0x400L) != 0) {

			// read (model.countdown) + ("s")
			countdownText = (modelCountdownGetValue) + ("s");
		}
		// At 0, below 0 or null, the view shows the vercode_request_text string; otherwise it
		// shows the seconds label.
		if ((dirtyFlags & 0x188L) != 0) {

			// read model.countdown <= 0 ? @string/vercode_request_text : (model.countdown) + ("s")
			sendVerifyText = ((countdownStopped)) ? (StringUtils.getString(R.string.vercode_request_text))
					: (countdownText);
		}
		// Bit 0x100 is set only by invalidateAll. The text watchers, checkbox listener, click
		// handlers and fake-bold styling are therefore installed on the first binding and after a
		// full invalidate, not on every model or field change.
		if ((dirtyFlags & 0x100L) != 0) {

			ViewBinding.setOnClick(this.mboundView1, mCallback12);
			com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (null),
					(null), (null), mboundView4androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (null),
					(null), (null), mboundView6androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (null),
					(null), (null), mboundView7androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNum, (null),
					(null), (null), phoneNumandroidTextAttrChanged);
			ViewBinding.setOnClick(this.registerSubmit, mCallback14);
			ViewBinding.setOnClick(this.sendVerify, mCallback13);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.userProtocol, (null),
					userProtocolandroidCheckedAttrChanged);
		}
		// Pushes phoneCode into mboundView4. setText skips the update when the text already
		// matches, which keeps the write-back listener from echoing.
		if ((dirtyFlags & 0x190L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneCodeGetValue);
		}
		if ((dirtyFlags & 0x184L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPasswordGetValue);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPassword2GetValue2);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, modelPhoneNumGetValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			// A null model, field or value has become false here, so registerSubmit stays disabled
			// until enable holds true.
			this.registerSubmit.setEnabled(modelEnableGetValue);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerify, sendVerifyText);
			// The verify view can be tapped only when the countdown is 0 or less, and not while
			// seconds remain.
			this.sendVerify.setEnabled(countdownStopped);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userProtocol, modelAllowGetValue);
		}
	}

	// callback impl from Binding
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model != null
		boolean modelJavaLangObjectNull = false;
		// model
		com.evvatix.store.ui.viewmodel.UserRegisterViewModel model = mModel;

		// Ids 1, 2 and 3 come from mCallback12 (mboundView1), mCallback13 (sendVerify) and
		// mCallback14 (registerSubmit). All three make the same call, so the model can tell them
		// apart only by the clicked view. Nothing happens when no model is set.
		switch (sourceId) {
		case 1: {

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {

				model.onClick(callbackArg_0, null, 0);
			}
			break;
		}
		case 2: {

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {

				model.onClick(callbackArg_0, null, 0);
			}
			break;
		}
		case 3: {

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {

				model.onClick(callbackArg_0, null, 0);
			}
			break;
		}
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.phoneNum
        flag 2 (0x4L): model.password
        flag 3 (0x8L): model.countdown
        flag 4 (0x10L): model.phoneCode
        flag 5 (0x20L): model.password2
        flag 6 (0x40L): model.allow
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): @string/vercode_request_text
        flag 10 (0x400L): (model.countdown) + ("s")
    flag mapping end*/
}
