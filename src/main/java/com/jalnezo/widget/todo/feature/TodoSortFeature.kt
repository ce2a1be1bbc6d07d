package com.jalnezo.widget.todo.feature

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The order of the to-dos, picked in ToDoSortActivity (for a VIP).
 */
class TodoSortFeature : ValueFeature("待办排序", "todo_sort", 19)
