/*
 * Lists the .wav recordings found in the recording folder and lets the user play, rename or
 * batch-delete them. The view model's recordLists feeds the adapter. Its showManager flag switches
 * a management mode: every change shows or hides the delete button and clears every row's
 * checkbox. onStart leaves management mode and rescans the folder each time. Playback uses one
 * MediaPlayer that is reset for each file and released in onDestroy, and renames and deletions act
 * on the file on disk first, updating the adapter only when that file operation succeeds.
 */
package com.brarefen.basics.ui.aisound;

import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.teldetia.ui.utils.RecycleViewDivider;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.MyRecordAdapter;
import com.brarefen.basics.databinding.ActivityMyRecordBinding;
import com.brarefen.basics.dialog.ReNameDialog;
import com.brarefen.basics.entitys.RecordEntity;
import com.brarefen.basics.utils.FilePathControll;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MyRecordActivity extends BaseActivity<ActivityMyRecordBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<RecordEntity>, MyRecordAdapter.OnReNameClickListener, MyRecordAdapter.OnCheckedClickListener {

    private ViewModelProvider viewModelProvider;
    private MyRecordViewModel myRecordViewModel;
    private MyRecordAdapter myRecordAdapter;
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_record);
    }

    @Override
    public void initView() {
        // ObjectUtils.isEmpty treats null as empty, so the provider is created only on the first
        // call.
        if(ObjectUtils.isEmpty(viewModelProvider)){
            viewModelProvider = new ViewModelProvider(this);
        }
        myRecordViewModel = viewModelProvider.get(MyRecordViewModel.class);
        binding.setOnClickListener(this::onClickCallback);

        //UI
        binding.rvMyRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMyRecord.addItemDecoration(new RecycleViewDivider(this, 0, R.drawable.shape_divider_line));
        binding.rvMyRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Both sizes are converted from dp on every call; at a density of 3, each row gets
                // 15px above it and 15px below it, while the last row gets 150px below.
                int divider = ConvertUtils.dp2px(5);
                int height = ConvertUtils.dp2px(50);
                outRect.top = divider;
                // the last item gets a larger bottom offset
                if(parent.getChildLayoutPosition(view) == state.getItemCount() - 1){
                    outRect.bottom = height;
                }else{
                    outRect.bottom = divider;
                }
            }
        });
        myRecordAdapter = new MyRecordAdapter(this);
        myRecordAdapter.setOnItemClickListener(this);
        myRecordAdapter.setOnReNameClickListener(this);
        myRecordAdapter.setOnCheckedClickListener(this);
        binding.rvMyRecord.setAdapter(myRecordAdapter);

        myRecordViewModel.recordLists.observe(this, new Observer<List<RecordEntity>>() {
            @Override
            public void onChanged(List<RecordEntity> recordEntities) {
                // Each emission replaces the whole adapter list.
                myRecordAdapter.addAllAndClear(recordEntities);
            }
        });
        myRecordViewModel.showManager.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // showManager and checked are observable fields on each row, so setting them
                // updates the bound views; clearing every checkbox means a selection never carries
                // over when the mode is entered or left.
                binding.tvDelete.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                for (int i = 0; i <myRecordAdapter.getAllDatas().size(); i++) {
                    myRecordAdapter.getItem(i).showManager.set(aBoolean);
                    myRecordAdapter.getItem(i).checked.set(false);
                }
            }
        });

        //广告 和 统计
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each return to the screen leaves management mode and rescans the folder, so the rows
        // match the files currently on disk.
        myRecordViewModel.showManager.setValue(false);
        myRecordViewModel.initRecordData();
    }

    @Override
    public void onItemClick(View view, int postion, RecordEntity recordEntity) {
        // Playback errors inside the Rx chain are shown by playSound's own error toast; this catch
        // handles only the declared IOException.
        try {
            playSound(recordEntity.getFilePath());
        } catch (IOException e) {
            ToastUtils.showShort(R.string.wenjianbofangyichang);
            e.printStackTrace();
        }
    }

    @Override
    public void onItemReNameClick(View view, int postion, RecordEntity recordEntity) {
        ReNameDialog.getInstance(this).setRenameClickListener(new ReNameDialog.RenameClickListener() {
            @Override
            public void reName(String newName) {
                File file = FileUtils.getFileByPath(recordEntity.getFilePath());
                // The type name is taken from the current file name and merged back in by
                // fileNameFormatting, so the user only supplies the base name and the type part is
                // kept.
                String aisoundTypeName = FilePathControll.getAisoundTypeName(file.getName());
                String newNameString = FilePathControll.fileNameFormatting(newName, aisoundTypeName);
                // The rename goes ahead only if the file exists and the formatted name differs
                // from the current one; any other case, including an unchanged name, shows the
                // else-branch toast and leaves the file alone.
                if(file != null && file.exists() && !newNameString.equals(file.getName())){
                    if(StringUtils.isSpace(newName)){//是空串或全是空格
                        ToastUtils.showShort(R.string.wenjianmingzibunengyoukongge);
                        return;
                    }else{
                        File newFile = new File(file.getParent() + File.separator + newNameString);
                        if(newFile.exists()){//此文件名已存在
                            ToastUtils.showShort(R.string.wenjianyicunzai);
                            return;
                        }else{
                            // renameTo reports failure by returning false rather than throwing;
                            // only on success are the row's type name, displayed name and path
                            // updated in place, so no rescan is needed, and on failure nothing
                            // changes.
                            if(file.renameTo(newFile)){//重命名成功
                                myRecordAdapter.getItem(postion).typeName.set(aisoundTypeName);
                                myRecordAdapter.getItem(postion).fileName.set(newNameString);
                                myRecordAdapter.getItem(postion).setFilePath(newFile.getPath());
                            }
                        }
                    }
                }else{
                    ToastUtils.showShort(R.string.wenjianyichang);
                    return;
                }
            }
        }).show();
    }

    @Override
    public void onItemCheckedClick(View view, int postion, RecordEntity recordEntity) {
        // Only the entity's observable field changes; deleteChecked later reads this flag to
        // decide which files to remove.
        recordEntity.checked.set(!recordEntity.checked.get());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_bt_right:
                // Toggling the flag fires the showManager observer, which shows or hides the
                // delete button and clears every checkbox; onStart has already set a value, so
                // getValue is not null here.
                myRecordViewModel.showManager.setValue(!myRecordViewModel.showManager.getValue());
                break;
            case R.id.tv_delete:
                // The delete button is visible only while management mode is on, so the toggle
                // after deleting always turns the mode off, and the broadcast lets receivers of
                // that action refresh their view.
                deleteChecked();
                myRecordViewModel.showManager.setValue(!myRecordViewModel.showManager.getValue());
                sendBroadcast(new Intent("ACTION_TOPWINDOW_REFRESH"));
                break;
        }
    }

    private void deleteChecked() {
        // Removing row i shifts the next row into slot i, so i is decremented to check that slot
        // again, and getItemCount() is re-read on every pass as the list shrinks. Example: with
        // rows A, B and C, where A and B are checked, A is removed at i=0 and i becomes 0 again,
        // then B is removed at 0, and C is checked at 0. A file that fails to delete stays in the
        // list and stays checked.
        for (int i = 0; i < myRecordAdapter.getItemCount(); i++) {
            RecordEntity recordEntity = myRecordAdapter.getItem(i);
            if(recordEntity.checked.get()){
                if(FileUtils.delete(recordEntity.getFilePath())){
                    myRecordAdapter.reMoveItem(i);
                    i--;
                }
            }
        }
    }

    public void playSound(String path) throws IOException {
        LogUtils.d(path);
        // As on the collect screen, trampoline runs the steps synchronously on the caller's
        // thread, and any exception from setDataSource or prepare is reported through the error
        // consumer's toast.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                // The path is a plain file path taken from the scanned folder, or the updated path
                // after a rename.
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        }).subscribeOn(Schedulers.trampoline()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {

            }
        }, e -> ToastUtils.showShort(R.string.wenjianbofangyichang));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the current source loaded; the next tap resets the player anyway.
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native player; the field is null afterwards.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
