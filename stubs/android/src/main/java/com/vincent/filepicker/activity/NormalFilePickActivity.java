// Stand-in for MultiTypeFilePicker's NormalFilePickActivity (com.vincent.filepicker.activity): lists the
// files under external storage whose suffix is one of the "Suffix" extra, and returns the tapped one
// as an ArrayList<NormalFile> under Constant.RESULT_PICK_FILE.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vincent.filepicker.Constant;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NormalFilePickActivity extends Activity {
    public static final String SUFFIX = "Suffix";

    private final List<NormalFile> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] suffixes = getIntent().getStringArrayExtra(SUFFIX);
        collect(Environment.getExternalStorageDirectory(), suffixes == null ? new String[0] : suffixes);
        List<String> names = new ArrayList<>();
        for (NormalFile file : files) {
            names.add(new File(file.getPath()).getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<NormalFile> picked = new ArrayList<>();
            picked.add(files.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Constant.RESULT_PICK_FILE, picked));
            finish();
        });
        setContentView(list);
    }

    private void collect(File dir, String[] suffixes) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, suffixes);
                continue;
            }
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String suffix : suffixes) {
                if (name.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                    files.add(new NormalFile(child.getPath()));
                    break;
                }
            }
        }
    }
}
