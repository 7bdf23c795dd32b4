/*
 * Wraps an inflated search layout in a FrameLayout that starts hidden and is opened and closed
 * through showSearch and closeSearch, with searchOpen keeping either call from running twice in a
 * row. Every change to the field's text, including those the code makes itself, passes through one
 * TextWatcher. That watcher toggles the clear button, refilters the suggestion list and reports
 * the text to the listener. Submissions from the keyboard and from tapped suggestions both end in
 * submitQuery, which closes the bar unless the listener claims the query.
 */
package com.cyvirix.tengyun.cool.ui.materialSearchView;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A search bar that opens over the top of a page: a back button, the query field, a clear button
 * and, below, the suggestions that contain the typed text. It stays hidden until
 * {@link #showSearch()}. Submitting (the keyboard's search key, or a suggestion when submit on
 * click is on) hands the query to the listener; if the listener does not take it, the bar closes.
 */
public class MaterialSearchView extends FrameLayout {
    private final EditText searchText;
    private final View emptyButton;
    private final ListView suggestionList;
    private final ArrayAdapter<String> suggestionAdapter;
    /**
     * The full suggestion set; the adapter holds only the current matches, rebuilt from this list
     * on every filter.
     */
    private final List<String> suggestions = new ArrayList<>();
    private boolean submitOnClick;
    private boolean searchOpen;
    private OnQueryTextListener onQueryTextListener;

    public MaterialSearchView(@NonNull Context context) {
        this(context, null);
    }

    public MaterialSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.cool_layout_material_search_view, this, true);
        searchText = findViewById(R.id.cool_search_text);
        emptyButton = findViewById(R.id.cool_search_empty_btn);
        suggestionList = findViewById(R.id.cool_search_suggestion_list);
        // Backed by its own ArrayList rather than by the suggestions, so filterSuggestions can
        // clear and add to the adapter without touching the full set.
        suggestionAdapter = new ArrayAdapter<>(context, R.layout.cool_item_search_suggestion, R.id.cool_search_suggestion_text, new ArrayList<>());
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setOnItemClickListener((parent, view, position, id) -> {
            // Filling the field fires the TextWatcher before any submit, so the listener sees the
            // change first.
            setQuery(suggestionAdapter.getItem(position), submitOnClick);
        });
        findViewById(R.id.cool_search_up_btn).setOnClickListener(v -> closeSearch());
        emptyButton.setOnClickListener(v -> searchText.setText(null));
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Takes the keyboard's search action, or a hardware Enter on its key-down only; any
            // other action returns false and is left to the system.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                submitQuery();
                return true;
            }
            return false;
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emptyButton.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                filterSuggestions(s);
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Hidden from the start, matching searchOpen's initial false, so showSearch is the first
        // open/close call that has an effect.
        setVisibility(GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.onQueryTextListener = listener;
    }

    /**
     * On: a tap on a suggestion submits it at once. Off: it only fills the field.
     */
    public void setSubmitOnClick(boolean submit) {
        this.submitOnClick = submit;
    }

    public void setSuggestions(String[] suggestions) {
        this.suggestions.clear();
        if (suggestions != null) {
            this.suggestions.addAll(Arrays.asList(suggestions));
        }
        filterSuggestions(searchText.getText());
    }

    /**
     * Opens the bar with an empty field and the keyboard up.
     */
    public void showSearch() {
        if (searchOpen) {
            return;
        }
        // Emptying the field goes through the TextWatcher, so here and in closeSearch the listener
        // also receives an empty onQueryTextChange and the suggestion list is hidden.
        searchText.setText(null);
        setVisibility(VISIBLE);
        searchOpen = true;
        searchText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the bar, empties the field and puts the keyboard away.
     */
    public void closeSearch() {
        // Without this guard a second close would clear the field and report an empty text again.
        if (!searchOpen) {
            return;
        }
        searchText.setText(null);
        suggestionList.setVisibility(GONE);
        clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
        setVisibility(GONE);
        searchOpen = false;
    }

    private void setQuery(CharSequence query, boolean submit) {
        searchText.setText(query);
        if (query != null) {
            // Puts the cursor after the inserted text.
            searchText.setSelection(query.length());
        }
        if (submit && !TextUtils.isEmpty(query)) {
            submitQuery();
        }
    }

    private void submitQuery() {
        CharSequence query = searchText.getText();
        // A query of only spaces is not submitted, and the bar stays open.
        if (query == null || TextUtils.getTrimmedLength(query) == 0) {
            return;
        }
        // With no listener, or one that returns false, the bar closes after the submit.
        if (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query.toString())) {
            closeSearch();
        }
    }

    private void filterSuggestions(CharSequence typed) {
        suggestionAdapter.clear();
        // Case-insensitive substring match: typing " Ca" gives the key "ca", which matches both
        // "Cat" and "Scale"; an empty key leaves the adapter empty, and null suggestions are
        // skipped.
        String key = typed == null ? "" : typed.toString().trim().toLowerCase(Locale.ROOT);
        if (!key.isEmpty()) {
            for (String suggestion : suggestions) {
                if (suggestion != null && suggestion.toLowerCase(Locale.ROOT).contains(key)) {
                    suggestionAdapter.add(suggestion);
                }
            }
        }
        // The list takes space only while something matches.
        suggestionList.setVisibility(suggestionAdapter.getCount() > 0 ? VISIBLE : GONE);
    }

    public interface OnQueryTextListener {
        /**
         * The query was submitted. Return true when it was handled; false lets the bar close.
         */
        boolean onQueryTextSubmit(String query);

        /**
         * The value returned here is ignored by this view.
         */
        boolean onQueryTextChange(String newText);
    }
}
