/*
 * Game hall page with a game-type list, a row of sort radio buttons and a game list. After init,
 * the view model requests the types, and onGameTypeUpdated fills the type list and stores the
 * first type's id in the arguments Bundle. It then checks the sort button matching orderBy, which
 * clears the game list, stores orderBy and calls onRefresh. The arguments Bundle is the shared
 * state: type clicks, sort changes and the sticky GameType event all update gameTypeId or orderBy
 * there before refreshing. EventBus registration happens only once types exist, so a pending
 * sticky GameType is applied to a filled list.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.utils.Worker;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameType;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.GameTypeItemBinding;
import com.evvatix.store.databinding.MainGameFragmentBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.MainGameViewModel;
import com.evvatix.store.utils.UIRouter;
import com.nex3z.flowlayout.FlowLayout;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <h3>游戏大厅</h3>
 */
public class MainGameFragment extends StoreFragment {

    @AutoViewBind
    private MainGameFragmentBinding binding; // 主界面视图

    @AutoViewModel
    private MainGameViewModel viewModel; // 视图模型

    /**
     * Kept from onInitView so later callbacks can write the current type id and sort key into it
     * before each refresh.
     */
    private Bundle arguments; // 页面参数

    private StoreDBAdapter<StoreGame, StoreDBHolder<?>> adapter; // 游戏列表
    private StoreDBAdapter<GameType, StoreDBHolder<?>> typeAdapter; // 游戏分类

    /** 当前选中分类 */
    private int selectedGameTypeIndex = 0;

    /** Bundle key */
    public interface BKey extends BaseFragment.BKey {
        /** 游戏分类ID */
        String gameTypeId = "gameTypeId";

        /** 游戏排序 */
        String orderBy = "orderBy";
    }

    @Override
    protected Object getContentView() {
        return R.layout.main_game_fragment;
    }

    @Override
    protected void onInitView(View view, Bundle arguments) {
        // Stored before anything else so later callbacks can write the type id and sort key into
        // this Bundle.
        this.arguments = arguments;
        super.onInitView(view, arguments);

        // 设置变量viewModel（数据绑定变量ID）
        binding.setVariable(BR.model, viewModel);

        // 设置游戏分类列表
        binding.gameTypes.setLayoutManager(getRVLayoutManager());
        // A very large view cache keeps bound type item views cached instead of rebinding them
        // while scrolling.
        binding.gameTypes.setItemViewCacheSize(Integer.MAX_VALUE);
        binding.gameTypes.setAdapter(typeAdapter = getTypeAdapter());

        // 设置游戏排序RadioGroup
        binding.gameSorts.setOnCheckedChangeListener(
            (rg, checked) -> onGameTypeChanged(rg, checked));

        // 设置游戏类型请求和初始化刷新
        viewModel.onGameTypeRequest(http -> onGameTypeUpdated(http));
    }

    /** 游戏分类接口更新 */
    private void onGameTypeUpdated(IHttp<List<GameType>> http) {
        super.onRefreshSuccess(http.isCache());

        // 更新游戏分类列表
        typeAdapter.setNewInstance(http.getData());

        // 初始化获取游戏分类/排序ID，并清空列表数据
        arguments.putString(BKey.gameTypeId, http.getData().get(0).id);
        adapter.setNewInstance(Collections.emptyList());

        // 解析orderBy, 并设置默认的游戏排序
        String orderBy = arguments.getString(BKey.orderBy, "hot");
        // Finds the sort button whose tag string equals orderBy (default "hot"). For example, with
        // tags hot and new and orderBy "new", the second child is checked. If no child matches,
        // the gameHot button is checked when the loop reaches the last child.
        for (int i = 0; i < binding.gameSorts.getChildCount(); i++) {
            View child = binding.gameSorts.getChildAt(i);
            if (StringUtils.equals("" + child.getTag(), orderBy)) {
                checkSort(child.getId());
                break;
            } else if (i == binding.gameSorts.getChildCount() - 1) {
                checkSort(R.id.gameHot);
            }
        }

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** 选中排序按钮，已选中时直接刷新 */
    private void checkSort(int id) {
        // RadioGroup.check does not fire the change listener for the id that is already checked,
        // so the handler is called directly to make sure a refresh still happens.
        if (binding.gameSorts.getCheckedRadioButtonId() == id) {
            onGameTypeChanged(binding.gameSorts, id);
        } else {
            binding.gameSorts.check(id);
        }
    }

    /** 游戏排序改变 */
    private void onGameTypeChanged(RadioGroup group, int checkedId) {
        // 样式: 设置选中Button字体为加粗
        for (int i = 0; i < binding.gameSorts.getChildCount(); i++) {
            View child = binding.gameSorts.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).getPaint().setFakeBoldText(child.getId() == checkedId);
            }
        }

        // 获取排序方式
        String orderBy = "" + group.findViewById(checkedId).getTag();
        adapter.setNewInstance(Collections.emptyList());
        arguments.putString(BKey.orderBy, orderBy);
        super.onRefresh(); // 首次进入会触发
    }

    @Override
    public StoreDBAdapter<StoreGame, StoreDBHolder<?>> getRVAdapter() {
        // The adapter field is assigned here, when the base class asks for the list adapter, and
        // later calls clear the list through it.
        return adapter = new StoreDBAdapter<StoreGame, StoreDBHolder<?>>(
            R.layout.game_project_item, this
        ) {
            @Override
            protected void convert(StoreDBHolder<?> holder, StoreGame item) {
                holder.setMarginTop(12, 0);
                super.convert(holder, item);

                // 标签流式布局
                FlowLayout tags = holder.findView(R.id.projectLabels);
                // Builds one chip per game tag inside the projectLabels flow layout. The type
                // argument in the callbacks is used as the tag's position for get().
                new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(tags) {
                    @Override
                    protected StoreDBHolder<?> onCreateHolder(int type, LayoutInflater inflater,
                        FlowLayout container) {
                        return new StoreDBHolder<>(container,
                            R.layout.project_label_item, MainGameFragment.this);
                    }

                    @Override
                    protected void onBindView(StoreDBHolder<?> holder, int type) {
                        StoreGame.Tag tag = get(type);
                        GradientDrawable draw = new GradientDrawable();
                        // A 100dp corner radius makes each chip pill-shaped, with the background
                        // and text colours taken from the tag.
                        draw.setCornerRadius(SizeUtils.dp2px(100));
                        draw.setColor(tag.getBgColor());
                        holder.itemView.setBackground(draw);
                        ((TextView) holder.itemView).setTextColor(tag.getColor());
                        holder.setVariable(tag);
                    }

                }.setAll(ArrayUtils.asList(item.tags));
            }
        };
    }

    private StoreDBAdapter<GameType, StoreDBHolder<?>> getTypeAdapter() {
        return new StoreDBAdapter<GameType, StoreDBHolder<?>>(R.layout.game_type_item, this) {
            @Override
            public void setNewInstance(List<GameType> list) {
                // Reset before the list is bound so the first item is drawn as selected.
                selectedGameTypeIndex = 0;
                super.setNewInstance(list);
            }

            @Override
            protected void convert(StoreDBHolder<?> holder, GameType item) {
                // The tag lets toggleGameType find which GameType each attached child view shows.
                holder.itemView.setTag(item);
                super.convert(holder, item);
                GameTypeItemBinding itemBinding = (GameTypeItemBinding) holder.getDataBinding();
                // Selection is drawn from the adapter position, so notifyItemChanged on the old
                // and new positions is enough to move the highlight.
                boolean isSelected = holder.getLayoutPosition() == selectedGameTypeIndex;
                itemBinding.typeMark.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

                // 设置选中字体加粗
                itemBinding.typeName.getPaint().setFakeBoldText(isSelected);
                itemBinding.typeName.setSelected(isSelected);
                itemBinding.gameType.setSelected(isSelected);
            }
        };
    }

    /** 切换游戏分类 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void toggleGameType(GameType gameType) {
        // Sticky subscriber on the main thread. While the list is laying out or has no children
        // yet, it tries again every 250 ms.
        int count = binding.gameTypes.getChildCount();
        if (binding.gameTypes.isComputingLayout() || count == 0) {
            binding.gameTypes.postDelayed(new Worker() {
                @Override
                public void onRunning() throws Throwable {
                    toggleGameType(gameType);
                }
            }, 250);
            return;
        }

        // 首先滚动到指定位置
        int index = typeAdapter.getData().indexOf(gameType);
        binding.gameTypes.scrollToPosition(index);

        // 尝试点击选中gameType
        for (int i = 0; i < count; i++) {
            View child = binding.gameTypes.getChildAt(i);
            GameType cgt = (GameType) child.getTag();
            LogUtils.json(gameType);
            LogUtils.json(cgt);
            if (StringUtils.equals(cgt.id, gameType.id)) {
                child.performClick();
                break;
            } else if (i == count - 1) {
                binding.gameTypes.postDelayed(new Worker() {
                    @Override
                    public void onRunning() throws Throwable {
                        toggleGameType(gameType);
                    }
                }, 250);
            }
        }
    }

    @Override
    public void onClick(View view, Object item, int position) {
        super.onClick(view, item, position);
        if (view.getId() == R.id.gameType) {
            // A click on the type already selected does nothing. Otherwise both the old and new
            // items are rebound, the list is cleared, and the new type id is stored before
            // refreshing.
            if (position != selectedGameTypeIndex) {
                int last = selectedGameTypeIndex;
                selectedGameTypeIndex = position;
                typeAdapter.notifyItemChanged(last);
                typeAdapter.notifyItemChanged(position);
                adapter.setNewInstance(Collections.emptyList());
                arguments.putString(BKey.gameTypeId, ((GameType) item).id);
                super.onRefresh();
            }
        } else if (view.getId() == R.id.searchView) {
            UIRouter.toSearch(this, view, null);
        } else if (view.getId() == R.id.topDownload) {
            UIRouter.toDownload(this, view, null);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, which balances the registration done in
        // onGameTypeUpdated.
        EventBus.getDefault().unregister(MainGameFragment.this);
        super.onDestroy();
    }

}
