/*
 * Robolectric tests of the generated data bindings. Each layout is inflated with a themed context
 * against a spare FrameLayout parent and bound through DataBindingUtil. The tests check that every
 * binding layout the mapper knows gets a binding class named after it, that three row layouts
 * accept data of any type, and that a row's click reaches its listener with data and position.
 * They also check that the identity form's inputs reach its view model, which then enables submit.
 */
package com.evvatix.store.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.BR;
import com.evvatix.store.DataBinderMapperImpl;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameType;
import com.evvatix.store.ui.viewmodel.SetIdentifyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The binding layouts, inflated as the pages and lists inflate them and bound through
 * DataBindingUtil.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Wrapped in AppTheme so that theme attributes used by the layouts resolve during inflation.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private ViewDataBinding inflateAndBind(int layoutId) {
        // The FrameLayout only supplies layout params; with attachToRoot false, the unattached
        // root is returned and bound.
        View root = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        return DataBindingUtil.bind(root);
    }

    @Test
    public void everyLayoutOfTheMapperBindsToItsImpl() throws Exception {
        // The generated mapper knows the binding layouts by their tags; getLayoutId returns 0 for
        // a tag it does not know, so layouts without data binding are skipped.
        DataBinderMapper mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = inflateAndBind(field.getInt(null));
            StringBuilder impl = new StringBuilder();
            // The expected class name joins the underscore-separated words of the layout name with
            // each first letter upper-cased: game_type_item gives GameTypeItemBindingImpl.
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            // The layout name is the failure message, so a mismatch names its layout.
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // 106 binding layouts are expected; adding or removing one means changing this count.
        assertEquals(106, count);
    }

    /**
     * StoreDBHolder pushes whatever a row's data is; these rows get arrays or unknown sections.
     */
    @Test
    public void rowsWithoutVariablesTakeDataOfAnyType() {
        // Each layout takes an empty Object array as BR.data, with setVariable returning true as
        // accepted, and then runs its bindings without throwing.
        int[] layouts = {R.layout.empty_hidden_view, R.layout.main_home_column, R.layout.store_banner_view};
        for (int layoutId : layouts) {
            ViewDataBinding binding = inflateAndBind(layoutId);
            assertTrue(binding.setVariable(BR.data, new Object[0]));
            binding.executePendingBindings();
        }
    }

    @Test
    public void rowClickReachesTheListenerWithItsDataAndPosition() {
        GameTypeItemBinding binding = (GameTypeItemBinding) inflateAndBind(R.layout.game_type_item);
        GameType type = new GameType();
        type.id = "7";
        type.text = "角色扮演";
        List<Object> clicks = new ArrayList<>();
        binding.setVariable(BR.index, 4);
        // The listener records the view id, the data and the position in order, so one list
        // comparison checks all three.
        binding.setVariable(BR.click, new OnPressedListener.SimplePressedListener() {
            @Override
            public void onClick(View v, Object data, int position) {
                clicks.addAll(Arrays.asList(v.getId(), data, position));
            }
        });
        binding.setVariable(BR.data, type);
        // The variables take effect on the views only once the pending bindings run.
        binding.executePendingBindings();

        assertEquals("角色扮演", binding.typeName.getText().toString());
        binding.gameType.performClick();
        assertEquals(Arrays.asList(R.id.gameType, type, 4), clicks);
    }

    @Test
    public void formInputsReachTheViewModelWhichEnablesSubmit() {
        // The owner is RESUMED from construction, so LiveData observers of the binding and the
        // view model are active at once.
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            {
                lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        SetIdentifyFragmentBinding binding =
                (SetIdentifyFragmentBinding) inflateAndBind(R.layout.set_identify_fragment);
        SetIdentifyViewModel model = new SetIdentifyViewModel();
        model.setLifecycle(owner);
        // The binding observes the model's LiveData through this owner; without it, the typed
        // values would not flow back into the model.
        binding.setLifecycleOwner(owner);
        binding.setVariable(BR.model, model);
        binding.executePendingBindings();
        // Submit starts disabled while both fields are empty.
        assertFalse(binding.identifySubmit.isEnabled());

        List<EditText> inputs = new ArrayList<>();
        // Inputs are collected depth first, in layout order; the test relies on the name field
        // coming before the ID card field.
        collectInputs(binding.getRoot(), inputs);
        inputs.get(0).setText("张三");
        inputs.get(1).setText("11010519491231002X");
        // Idling the main looper delivers the pending LiveData updates before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals("张三", model.realName.getValue());
        assertEquals("11010519491231002X", model.idCard.getValue());
        assertTrue(binding.identifySubmit.isEnabled());
    }

    /**
     * Recurses depth first through view groups; an EditText's own children are not searched.
     */
    private static void collectInputs(View view, List<EditText> inputs) {
        if (view instanceof EditText) {
            inputs.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectInputs(((ViewGroup) view).getChildAt(i), inputs);
            }
        }
    }
}
